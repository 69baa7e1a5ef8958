/*
 * Builds a lost-or-found pet chat card from a LookingForInfoBean, tagged with the find-pet
 * business ID, marked custom and set to JSON version 1. The constructor picks localized labels
 * from the bean's type and formats the creation date once, so the getters return display text
 * directly.
 */
package app.chat;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.LookingForInfoBean;

import app.util.DisplayFormat;

public class LookingForChatMessage extends ChatMessageBase{

    private int lookingForId;

    private String pic;

    private String addressTitle;

    private String dateTitle;

    private String breedName;

    private String address;

    private String date;

    public LookingForChatMessage(LookingForInfoBean lookingForInfoBean) {
        setBusinessID(BUSINESS_FIND_PET);
        setCustom(true);
        setVersion(JSON_VERSION_1);
        lookingForId = lookingForInfoBean.getId();
        // Only the first comma-separated picture is kept. An empty pics string gives "", a string
        // of only commas leaves pic null, and a null pics value throws.
        String[]picUrl = lookingForInfoBean.getPics().split(",");
        if(picUrl.length>0){
            pic = picUrl[0];
        }
        // Type 1 selects the losing label here and missing_time below. Every other type, including
        // 0 or unexpected values, selects finding and acquire_time.
        addressTitle = lookingForInfoBean.getType()==1? APP.getInstance().getString(R.string.losing):APP.getInstance().getString(R.string.finding);
        dateTitle = lookingForInfoBean.getType()==1?APP.getInstance().getString(R.string.missing_time) : APP.getInstance().getString(R.string.acquire_time);
        breedName = lookingForInfoBean.getBreedName();
        address = lookingForInfoBean.getDetailAddress();
        // The raw creation date passes through DisplayFormat.formatDate, so the stored date is
        // already text for display.
        date = DisplayFormat.formatDate(lookingForInfoBean.getCreateDate());
    }

    public String getAddress() {
        return address;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getDate() {
        return date;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    public int getLookingForId() {
        return lookingForId;
    }

    public String getPic() {
        return pic;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public void setLookingForId(int lookingForId) {
        this.lookingForId = lookingForId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
