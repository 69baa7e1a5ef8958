/*
 * Row kinds for the pet selection list, each carrying a title. A pet row uses view_item_select_pet
 * with type id 2's neighbour id 1, and an add-pet row uses view_item_select_pet_add with type id
 * 2.
 */
package app.petmanager.item;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PetInfoItemType implements LayoutItem {
    /**
     * 宠物信息
     */
    PET_INFO(R.layout.view_item_select_pet,1,"宠物信息"),

    PET_ADD(R.layout.view_item_select_pet_add,2,"添加宠物");
    private int layoutResId;
    private int typeId;
    private String title;
    PetInfoItemType(int layoutResId,int typeId,String title){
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
     * Setters change the shared constant itself, so the new values apply to every list using it.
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
