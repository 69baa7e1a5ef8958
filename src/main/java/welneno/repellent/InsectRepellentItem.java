/*
 * Wraps an InsectRepellentRecordBean as a list row. The medicine name, pet name and pet icon are
 * copied, and the date is formatted with DisplayFormat.formatDate, into observable fields set once
 * by the constructor.
 */
package welneno.repellent;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;

import app.util.DisplayFormat;

public class InsectRepellentItem {

    /**
     * If this field is later reassigned, the observable fields keep the values from the first
     * record.
     */
    public InsectRepellentRecordBean record;

    public final ObservableField<String> medicineName = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> petName = new ObservableField<>();
    public final ObservableField<String> petIcon = new ObservableField<>();

    public InsectRepellentItem(InsectRepellentRecordBean record) {
        this.record = record;

        medicineName.set(record.getMedicineName());
        date.set(DisplayFormat.formatDate(record.getDate()));
        petName.set(record.getPetName());
        petIcon.set(record.getPetIcon());
    }

    public InsectRepellentRecordBean getRecord() {
        return record;
    }
}
