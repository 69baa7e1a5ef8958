/*
 * Builds an online inquiry chat card from a pet illness log and the pet info it carries. The
 * no-argument constructor sets only the inquiry business ID and JSON version 1, which leaves
 * isCustom false. The log constructor chains to it, fills the fields through the setters and then
 * marks the message custom.
 */
package app.chat;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;

import app.util.DisplayFormat;

public class OnlineInquiryChatMessage extends ChatMessageBase {

    private int logId;

    private String petName;

    private String petDesc;

    private String illnessDesc;

    private String petIcon;

    public OnlineInquiryChatMessage(PetIllnessLogBean petIllnessLogBean) {
        this();
        // The pet info is read without a null check, so the log must carry one.
        PetInfoBean petInfoBean = petIllnessLogBean.getPetInfoDto();
        String petAge = DisplayFormat.formatAgeYears(petInfoBean.getBirthday());
        // A missing breed gives an empty breed name instead of a null in the description.
        String breedName = petInfoBean.getBreed() == null ? "" : petInfoBean.getBreed().getBreedName();
        float weight = petInfoBean.getWeight();
        // The sex value indexes the pet_gender array directly, so it must lie within the array's
        // bounds or this throws ArrayIndexOutOfBoundsException. PetGender's fallback lookup is not
        // used here.
        String sex = APP.getInstance().getResources().getStringArray(R.array.pet_gender)[petInfoBean.getSex()];
        String petDesc = APP.getInstance().getString(R.string.inquiry_pet_desc, breedName, sex, petAge, weight);
        setPetName(petInfoBean.getPetName());
        setIllnessDesc(petIllnessLogBean.getSymptomsDescription());
        setPetIcon(petInfoBean.getPetIcon());
        setLogId(petIllnessLogBean.getLogIllnessFeedbackId());
        setPetDesc(petDesc);
        setCustom(true);
    }

    public OnlineInquiryChatMessage() {
        setVersion(JSON_VERSION_1);
        setBusinessID(BUSINESS_ONLINE_INQUIRY);
    }

    public String getIllnessDesc() {
        return illnessDesc;
    }

    public int getLogId() {
        return logId;
    }

    public String getPetDesc() {
        return petDesc;
    }

    public String getPetIcon() {
        return petIcon;
    }

    public String getPetName() {
        return petName;
    }

    public void setIllnessDesc(String illnessDesc) {
        this.illnessDesc = illnessDesc;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setPetDesc(String petDesc) {
        this.petDesc = petDesc;
    }

    public void setPetIcon(String petIcon) {
        this.petIcon = petIcon;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }
}
