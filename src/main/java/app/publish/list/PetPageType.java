/*
 * Lists the pet-list row kinds, each tying a layout resource to a numeric type id and a title,
 * which the LayoutItem interface exposes.
 */
package app.publish.list;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PetPageType implements LayoutItem {
    PET_INFO(R.layout.layout_pet_info, 1, "宠物信息"),
    PET_ADD(R.layout.layout_pet_add, 2, "添加宠物"),
    ;

    private int layoutResId;

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    private int typeId; // 类型id


    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Enum constants are single shared instances, so a setter here changes that constant's value
     * for every user in the process.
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


    PetPageType(int layoutResId, int typeId,String title) {
        this.layoutResId = layoutResId;
        this.typeId = typeId;
        this.title = title;
    }
}
