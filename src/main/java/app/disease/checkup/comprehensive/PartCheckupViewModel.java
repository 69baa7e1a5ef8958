/*
 * Binds one body-part entry of an AI checkup. The constructor copies the part name and picture URL
 * from the record and sets the same part-picture icon for every entry. The description field is
 * never set here, so it stays null until a caller fills it.
 */
package app.disease.checkup.comprehensive;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;

import adapter.library.core.model.BaseViewModel;

public class PartCheckupViewModel extends BaseViewModel {

    public final PetPartCheckupBean checkup;

    public final ObservableField<String> bodyPartName = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<Integer> iconResId = new ObservableField<>();
    public final ObservableField<String> picUrl = new ObservableField<>();

    public PartCheckupViewModel(PetPartCheckupBean checkup) {

        this.checkup = checkup;
        this.bodyPartName.set(checkup.getBodyPartName());
        this.picUrl.set(checkup.getPic());
        // The icon does not depend on the record, so every part shows this drawable.
        this.iconResId.set(R.drawable.icon_ai_pet_part_picture);
    }

    public PetPartCheckupBean getCheckup() {
        return checkup;
    }
}
