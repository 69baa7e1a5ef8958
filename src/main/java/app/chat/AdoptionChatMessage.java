/*
 * Builds an adoption chat card from an AdoptionInfoBean. The constructor tags the message with the
 * adoption business ID, marks it custom and sets JSON version 1. It then copies or formats each
 * display field once, so the getters return ready-made strings. The setters replace single fields
 * without reformatting anything.
 */
package app.chat;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;

import app.session.PetGender;
import app.util.DisplayFormat;

public class AdoptionChatMessage extends ChatMessageBase{

    private String pic;
    private int adoptionId;
    private String breedName;
    private String isPaid;
    private String petInfo;
    private String address;

    public AdoptionChatMessage(AdoptionInfoBean adoptionInfoBean){
        setBusinessID(BUSINESS_ADOPTION);
        setCustom(true);
        setVersion(JSON_VERSION_1);
        adoptionId = adoptionInfoBean.getId();
        // Only the first comma-separated picture is kept, so "a.jpg,b.jpg" gives "a.jpg". An empty
        // pics string gives "", a string of only commas splits to no entries and leaves pic null,
        // and a null pics value throws.
        String[] picUrl = adoptionInfoBean.getPics().split(",");
        if(picUrl.length>0){
            pic = picUrl[0];
        }
        breedName = adoptionInfoBean.getBreedName();
        // A paid flag of 1 selects the is_paid text, and any other value selects is_free.
        isPaid = adoptionInfoBean.isPaid()==1?APP.getInstance().getResources().getString(R.string.is_paid):APP.getInstance().getString(R.string.is_free);
        // Gender IDs outside 0 to 3 map to UNKNOWN rather than failing.
        String petSex = PetGender.getPetGenderByGenderId(adoptionInfoBean.getSex()).getPetGender();
        String petAge = DisplayFormat.formatAgeYears(adoptionInfoBean.getBirthday());
        float weight = adoptionInfoBean.getWeight();
        petInfo = StringUtils.getString(R.string.adoption_information,petSex,petAge,weight);
        address = adoptionInfoBean.getDetailAddress();
    }

    public String getAddress() {
        return address;
    }

    public int getAdoptionId() {
        return adoptionId;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getPetInfo() {
        return petInfo;
    }

    public String getPic() {
        return pic;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdoptionId(int adoptionId) {
        this.adoptionId = adoptionId;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setPetInfo(String petInfo) {
        this.petInfo = petInfo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
