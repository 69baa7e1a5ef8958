/*
 * Builds the detail-screen fields for one adoption post from its bean, all inside the constructor,
 * so the observable fields are a snapshot taken at creation. It repeats the adoption card's cover,
 * breed, paid and gender-age-weight logic and adds the address, the creation date and the status.
 */
package app.publish.list.detail;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;

import adapter.library.core.model.BaseViewModel;
import app.session.PetGender;
import app.util.DisplayFormat;

public class AdoptionDetailViewModel extends BaseViewModel {
    public final ObservableField<String> coverPic = new ObservableField<>();
    public final ObservableField<String> breedName = new ObservableField<>();
    public final ObservableField<String> paidText = new ObservableField<>();
    public final ObservableField<String> genderAgeWeight = new ObservableField<>();
    public final ObservableField<String> detailAddress = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<Boolean> status = new ObservableField<>();
    public final AdoptionInfoBean adoptionInfo;

    public AdoptionDetailViewModel(AdoptionInfoBean adoptionInfo) {
        this.adoptionInfo = adoptionInfo;
        String[] picList = adoptionInfo.getPics().split(",");
        if (picList.length > 0) {
            coverPic.set(picList[0]);
        }
        breedName.set(adoptionInfo.getBreedName());
        paidText.set(adoptionInfo.isPaid() == 1 ? APP.getInstance().getResources().getString(R.string.text_adoption_paid) : APP.getInstance().getString(R.string.text_adoption_free));
        // The gender id is mapped through PetGender, the birthday is turned into an age in years,
        // and the weight is passed as is, all filled into one formatted resource string.
        genderAgeWeight.set(StringUtils.getString(R.string.text_adoption_info,
                PetGender.getPetGenderByGenderId(adoptionInfo.getSex()).getPetGender(),
                DisplayFormat.formatAgeYears(adoptionInfo.getBirthday()),
                adoptionInfo.getWeight()));
        detailAddress.set(adoptionInfo.getDetailAddress());
        createDate.set(DisplayFormat.formatDate(adoptionInfo.getCreateDate()));
        // Status becomes true only for the value 1; every other status, including 0, maps to
        // false.
        status.set(adoptionInfo.getStatus() == 1 ? true : false);
    }

    public AdoptionInfoBean getAdoptionInfo() {
        return adoptionInfo;
    }
}
