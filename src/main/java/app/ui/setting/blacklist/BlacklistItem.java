/*
 * Wraps one BlacklistBean for data binding, copying its nickname and icon into observable fields
 * once in the constructor; later edits to the bean do not reach these fields.
 */
package app.ui.setting.blacklist;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.BlacklistBean;

public class BlacklistItem {


    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> userIcon = new ObservableField<>();
    /**
     * Not set here, so it holds null until a caller sets it.
     */
    public final ObservableField<Boolean> selected = new ObservableField<>();

    public BlacklistBean bean;

    public BlacklistItem(BlacklistBean bean) {
        this.bean = bean;
        nickname.set(bean.getNickname());
        userIcon.set(bean.getUserIcon());
    }

    public BlacklistBean getBean() {
        return bean;
    }
}
