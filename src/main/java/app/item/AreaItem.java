/*
 * Wraps one area record as a bindable item. Its observable name field is set from the record at
 * construction, and the record itself stays available.
 */
package app.item;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.AreaBean;

import adapter.library.core.model.BaseViewModel;

public class AreaItem extends BaseViewModel {

    public final ObservableField<String> nameField = new ObservableField<>();

    public final AreaBean area;

    public AreaItem(AreaBean bean) {
        area = bean;
        nameField.set(bean.getName());
    }

    public AreaBean getArea() {
        return area;
    }
}
