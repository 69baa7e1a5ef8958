package app.health.viewmodel;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;

import app.util.DisplayFormat;

/**
 * One abnormal-appetite period in the health overview list: start and end time, and its place and
 * selection in the list. The adapter marks the selected row and flags the first (highlighted) and
 * last (pinned) rows; the row layout reads the same states as checked, enabled and visible.
 */
public class AppetiteTimeItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Boolean> checked = new ObservableField<>();
    public final ObservableField<Boolean> enabled = new ObservableField<>();
    public final ObservableField<Boolean> visible = new ObservableField<>();
    public final ObservableField<Boolean> marked = checked;
    public final ObservableField<Boolean> highlighted = enabled;
    public final ObservableField<Boolean> pinned = visible;

    private final PetHealthAppetiteTimeBean bean;

    public AppetiteTimeItemViewModel(PetHealthAppetiteTimeBean bean) {
        this.bean = bean;
        checked.set(false);
        enabled.set(false);
        visible.set(false);
        title.set(DisplayFormat.formatDateTime(bean.getStartTimestamp()));
        subtitle.set(DisplayFormat.formatDateTime(bean.getEndTimestamp()));
    }

    public PetHealthAppetiteTimeBean getBean() {
        return bean;
    }
}
