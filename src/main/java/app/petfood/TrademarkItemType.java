/*
 * Row kinds for the trademark list, each tying a layout resource to a numeric type id and a title.
 * Trademark rows use item_pet_trademark with id 1, and headers use view_item_text_view with id 2.
 */
package app.petfood;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum TrademarkItemType implements LayoutItem {
    /**
     * 选择品牌
     */
    PET_FOOD_TRADEMARK(R.layout.item_pet_trademark,1,"食粮品牌"),

    PET_FOOD_TRADEMARK_HEAD(R.layout.view_item_text_view,2,"食粮品牌标题");
    private int layoutResId;
    private int typeId;
    private String title;
    TrademarkItemType(int layoutResId,int typeId,String title){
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
     * Setters change the single shared enum constant, so every user of it sees the change for the
     * rest of the process.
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
