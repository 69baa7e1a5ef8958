/*
 * Defines the two picture grid cell kinds, a chosen picture and an add tile. Each pairs a layout
 * resource with a type ID and a title, and unlike the comment item type its fields are final.
 */
package app.picture.select;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PictureItemType implements LayoutItem {

    PICTURE_INFO(R.layout.view_item_select_picture, 1, "上传所需图片"),
    PICTURE_ADD(R.layout.view_item_select_picture_add, 2, "添加上传所需图片");
    private final int layoutResId;
    private final int typeId;
    private final String title;

    PictureItemType(int layoutResId, int typeId, String title) {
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
}
