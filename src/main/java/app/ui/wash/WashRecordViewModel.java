/*
 * Turns one wash record into list display fields, copying the product, pet icon and pet name and
 * formatting the date through DisplayFormat. All fields are set once, in the constructor.
 */
package app.ui.wash;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.WashRecordBean;

import app.util.DisplayFormat;

public class WashRecordViewModel {
    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<String> washDate = new ObservableField<>();
    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<String> petName = new ObservableField<>();
    public final WashRecordBean washRecord;
    public WashRecordViewModel(WashRecordBean washRecord) {
        this.washRecord = washRecord;
        productName.set(washRecord.getProductName());
        // Only the date is passed through DisplayFormat; the other fields are shown exactly as the
        // record holds them.
        washDate.set(DisplayFormat.formatDate(washRecord.getDate()));
        petIcon.set(washRecord.getPetIcon());
        petName.set(washRecord.getPetName());

    }

    public WashRecordBean getWashRecord(){
        return washRecord;
    }
}
