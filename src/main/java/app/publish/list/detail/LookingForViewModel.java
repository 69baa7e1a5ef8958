/*
 * Turns a looking-for post bean into bound display fields for the detail screen, reading the cover
 * picture, breed, address, formatted creation date and status once at construction.
 */
package app.publish.list.detail;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.LookingForInfoBean;

import adapter.library.core.model.BaseViewModel;
import app.util.DisplayFormat;

public class LookingForViewModel extends BaseViewModel {
    public final ObservableField<String> coverPic = new ObservableField<>();
    public final ObservableField<String> breedName = new ObservableField<>();
    public final ObservableField<String> detailAddress = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<Boolean> status = new ObservableField<>();
    public final LookingForInfoBean lookingForInfo;

    public LookingForViewModel(LookingForInfoBean lookingForInfo) {
        this.lookingForInfo = lookingForInfo;
        // Only the first comma-separated picture is kept as the cover, so a string such as
        // "x.jpg,y.jpg" gives "x.jpg".
        String[] picList = lookingForInfo.getPics().split(",");
        if (picList.length > 0) {
            coverPic.set(picList[0]);
        }
        breedName.set(lookingForInfo.getBreedName());
        detailAddress.set(lookingForInfo.getDetailAddress());
        createDate.set(DisplayFormat.formatDate(lookingForInfo.getCreateDate()));
        // A status of 1 maps to true, and anything else maps to false.
        status.set(lookingForInfo.getStatus() == 1 ? true : false);
    }

    public LookingForInfoBean getLookingForInfo() {
        return lookingForInfo;
    }
}
