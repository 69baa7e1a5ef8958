/*
 * Row for the pet selection list, holding a PetInfoBean together with its name, icon and species
 * id copied at construction.
 */
package app.petmanager.item;

import com.syvotor.welneno.model.bean.PetInfoBean;

import app.ui.state.holder.ValueHolder;

public class PetInfoItem extends ValueHolder<PetInfoItemType> {

    public PetInfoBean getBean() {
        return bean;
    }

    public PetInfoBean bean;

    public String name;

    public String icon;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int speciesId;

    /**
     * The no-arg form gives an empty bean and leaves name and icon null and speciesId 0.
     */
    public PetInfoItem(){

        this.bean = new PetInfoBean();
    }

    public PetInfoItem(PetInfoBean bean){
        this.bean = bean;
        this.name = bean.getPetName();
        this.icon = bean.getPetIcon();
        // A missing breed falls back to species id 1.
        this.speciesId = (bean.getBreed() == null ? 1 : bean.getBreed().getSpeciesId());
    }

}
