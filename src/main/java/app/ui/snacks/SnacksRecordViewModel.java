/*
 * Turns one SnacksRecordInfoBean into display strings for binding: the type and snack names are
 * copied as they are, the four nutrient values and the weight are formatted through app string
 * resources, and the date goes through DisplayFormat. Every field is filled once in the
 * constructor, so the view model shows the bean as it was at creation.
 */
package app.ui.snacks;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;

import app.util.DisplayFormat;

import adapter.library.core.model.BaseViewModel;

public class SnacksRecordViewModel extends BaseViewModel {

    /**
     * Kept so callers can reach the raw record through getRecord after the strings are built.
     */
    public final SnacksRecordInfoBean recordInfo;

    public final ObservableField<String> snacksTypeName = new ObservableField<>();
    public final ObservableField<String> snacksName = new ObservableField<>();
    public final ObservableField<String> protein = new ObservableField<>();
    public final ObservableField<String> fiber = new ObservableField<>();
    public final ObservableField<String> fat = new ObservableField<>();
    public final ObservableField<String> moisture = new ObservableField<>();
    public final ObservableField<String> weight = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    public SnacksRecordViewModel(SnacksRecordInfoBean recordInfo) {
        this.recordInfo = recordInfo;
        snacksTypeName.set(recordInfo.getSnacksTypeName());
        snacksName.set(recordInfo.getSnacksName());
        // Each value is passed as the format argument of its string resource, which supplies the
        // label and unit; APP.getInstance() must already exist when this constructor runs.
        protein.set(APP.getInstance().getString(R.string.snacks_details_protein, recordInfo.getProtein()));
        fiber.set(APP.getInstance().getString(R.string.str_fiber_0426, recordInfo.getFiber()));
        fat.set(APP.getInstance().getString(R.string.str_fat_041c, recordInfo.getFat()));
        moisture.set(APP.getInstance().getString(R.string.str_moisture_04ad, recordInfo.getMoisture()));
        weight.set(APP.getInstance().getString(R.string.snacks_details_weight_gram, recordInfo.getSnacksWeight()));
        date.set(DisplayFormat.formatDateTime(recordInfo.getDate()));
    }

    public SnacksRecordInfoBean getRecord() {
        return recordInfo;
    }
}
