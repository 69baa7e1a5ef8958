/*
 * Holds one pet row for the list, pairing the pet bean with a name and icon copied out of it,
 * while the row kind it holds comes from the ValueHolder parent.
 */
package app.publish.list;

import com.syvotor.welneno.model.bean.PetInfoBean;

import app.ui.state.holder.ValueHolder;

public class PetInfoItem extends ValueHolder<PetPageType> {
    public String petIcon;
    public String petName;

    public PetInfoBean getPetInfo() {
        return petInfo;
    }

    public PetInfoBean petInfo;

    public String getPetIcon() {
        return petIcon;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetIcon(String petIcon) {
        this.petIcon = petIcon;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public PetInfoItem(PetInfoBean petInfoBean) {
        this.petInfo = petInfoBean;
        petName = petInfoBean.getPetName();
        petIcon = petInfoBean.getPetIcon();
    }

    /**
     * Starts with an empty bean and leaves name and icon null until the setters run.
     */
    public PetInfoItem() {
        petInfo = new PetInfoBean();
    }
}
