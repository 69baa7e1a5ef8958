/*
 * Row kinds for the breed list, each giving a layout resource, a numeric type id and a title.
 * Breed rows use view_item_pet_variety with id 1, and headers use view_item_text_view with id 2.
 */
package app.petmanager.addpet;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum  PetVarietyItemType implements LayoutItem {

    PET_VARIETY(R.layout.view_item_pet_variety,1,"宠物品种"),

    PET_VARIETY_HEAD(R.layout.view_item_text_view,2,"宠物品种标题");
    private int layoutResId;
    private int typeId;
    private String title;
    PetVarietyItemType(int layoutResId,int typeId,String title){
        this.layoutResId = layoutResId;
        this.typeId = typeId;
        this.title = title;
    }
    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getTypeId() {
        return this.typeId;
    }

    /**
     * These setters mutate the one shared constant, changing it for every list that uses it.
     */
    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
