/*
 * Turns one adoption bean into the display strings of a card: cover image, breed, paid label, a
 * formatted pet summary and an address. All are computed once in the constructor and do not follow
 * later changes to the bean.
 */
package app.community.adopt;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;

import app.session.PetGender;
import app.util.DisplayFormat;
import adapter.library.core.model.BaseViewModel;

public class AdoptionInfoViewModel extends BaseViewModel {

    public final ObservableField<String> coverPic = new ObservableField<>();

    public final ObservableField<String> breed = new ObservableField<>();
    public final ObservableField<String> paidLabel = new ObservableField<>();
    public final ObservableField<String> petInfo = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final AdoptionInfoBean info;

    public AdoptionInfoViewModel(AdoptionInfoBean info) {
        this.info = info;
        // pics holds comma-separated picture entries and the first one is the cover. split drops
        // trailing empty entries, so a value made only of commas yields none and coverPic stays
        // null.
        String[] split = info.getPics().split(",");
        if (split.length > 0) {
            coverPic.set(split[0]);
        }
        breed.set(info.getBreedName());
        // Only a value of exactly 1 shows the paid label; any other value shows unpaid.
        paidLabel.set(info.isPaid() == 1 ? APP.getInstance().getResources().getString(R.string.paid) : APP.getInstance().getString(R.string.unpaid));
        PetGender petGender = PetGender.getPetGenderByGenderId(info.getSex());
        petInfo.set(StringUtils.getString(R.string.adopted_text_content, petGender.getPetGender(), DisplayFormat.formatAgeYears(info.getBirthday()), info.getWeight()));
        // Province, city, district and detail address are joined directly, with no separator
        // between them.
        address.set(info.getProvince() + info.getCity() + info.getDistrict() + info.getDetailAddress());
    }

    public AdoptionInfoBean getInfo() {
        return info;
    }

}
