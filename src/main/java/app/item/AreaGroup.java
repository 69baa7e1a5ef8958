/*
 * Wraps an administrative area record as a bindable list item. Its group name and its list of
 * areas are exposed as observable fields, set once from the record, and the record stays reachable
 * as bean.
 */
package app.item;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.AdministrativeAreaBean;
import com.syvotor.welneno.model.bean.AreaBean;

import adapter.library.core.model.BaseViewModel;

import java.util.List;

public class AreaGroup extends BaseViewModel {

    public final ObservableField<String> groupName = new ObservableField<>();

    public final ObservableField<List<AreaBean>> areaList = new ObservableField<>();

    public final AdministrativeAreaBean bean;

    public AreaGroup(AdministrativeAreaBean area) {
        bean = area;
        groupName.set(area.getGroup());
        areaList.set(area.getElements());
    }
}
