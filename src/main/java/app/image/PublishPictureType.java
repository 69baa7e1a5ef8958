/*
 * Defines the two kinds of row in the publish picture list: a picture row and an add-picture row.
 * Each kind pairs a layout resource, a type id (1 or 2) and a title. Because the setters change
 * the enum constant itself, any change applies to every use of that constant for the rest of the
 * process.
 */
package app.image;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PublishPictureType implements LayoutItem {
   PICTURE_INFO(R.layout.view_item_picture_publish, 1, "发布所需图片"),
   PICTURE_ADD(R.layout.view_item_picture_publish_add,2,"添加发布所需图片");
   private int layoutResId;
   private int typeId;
   private String title;
   PublishPictureType(int layoutResId,int typeId,String title){
       this.layoutResId=layoutResId;
       this.typeId=typeId;
       this.title=title;
   }
    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getTypeId() {
        return typeId;
    }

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
