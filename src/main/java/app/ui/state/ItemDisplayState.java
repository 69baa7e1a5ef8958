/*
 * Observable display state for one item, with defaults set in the constructor.
 */
package app.ui.state;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;

/**
 * 条目显示状态：包含文本、宽高、圆角、图片资源、选择状态与边距等状态字段
 */
public class ItemDisplayState {
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<Integer> width = new ObservableField<>();
    public final ObservableField<Integer> height = new ObservableField<>();
    public final ObservableField<Integer> radius = new ObservableField<>();
    public final ObservableField<Integer> emptyRes = new ObservableField<>();
    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();
    public final ObservableField<Integer> marginTop = new ObservableField<>();
    public final ObservableField<Integer> marginStart = new ObservableField<>();
    public final ObservableField<Integer> marginEnd = new ObservableField<>();
    public final ObservableField<Integer> marginBottom = new ObservableField<>();

    /**
     * Sets defaults: an 80 by 80 size, a radius of 10, margins of 8, not selected, and delete and
     * add picture icons. The text is left null. The adapters in this package that take size,
     * radius or margin values convert them from dp, so 8 there becomes 16 px at a density of 2.
     */
    public ItemDisplayState() {
        width.set(80);
        height.set(80);
        radius.set(10);
        iconRes.set(R.mipmap.icon_del_picture_publish);
        emptyRes.set(R.mipmap.icon_add_picture_publish);
        selected.set(false);
        marginTop.set(8);
        marginStart.set(8);
        marginEnd.set(8);
        marginBottom.set(8);
    }
}
