/*
 * Prepares the display fields of one adoption card from an adoption bean. Every value is computed
 * once in the constructor and stored in observable fields for data binding, so later changes to
 * the bean do not reach these fields.
 */
package app.publish.list.adoption;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;

import adapter.library.core.model.BaseViewModel;
import app.session.PetGender;
import app.util.DisplayFormat;

public class AdoptionCardViewModel extends BaseViewModel {
    public final ObservableField<String> coverPic = new ObservableField<>();
    public final ObservableField<String> breedName = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> infoText = new ObservableField<>();
    public final ObservableField<String> userIcon = new ObservableField<>();
    public final AdoptionInfoBean adoptionInfo;
    public AdoptionCardViewModel(AdoptionInfoBean adoptionInfo) {
        this.adoptionInfo = adoptionInfo;
        // getPics must not be null. Only the first comma-separated entry becomes the cover, e.g.
        // "a.jpg,b.jpg" gives "a.jpg". The length check matters because split drops trailing empty
        // entries, so "," yields none.
        String[] picList = adoptionInfo.getPics().split(",");
        if (picList.length > 0) {
            coverPic.set(picList[0]);
        }
        breedName.set(adoptionInfo.getBreedName());
        // A paid flag of exactly 1 selects the paid text, and any other value shows the free text.
        statusText.set(adoptionInfo.isPaid() == 1 ? APP.getInstance().getResources().getString(R.string.text_adoption_paid) : APP.getInstance().getString(R.string.text_adoption_free));
        infoText.set(StringUtils.getString(R.string.text_adoption_info,
                PetGender.getPetGenderByGenderId(adoptionInfo.getSex()).getPetGender(),
                DisplayFormat.formatAgeYears(adoptionInfo.getBirthday()),
                adoptionInfo.getWeight()));
        userIcon.set(adoptionInfo.getUserIcon());
    }

    public AdoptionInfoBean getAdoptionInfo() {
        return adoptionInfo;
    }
}
