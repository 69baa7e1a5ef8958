/*
 * Names the two row kinds of the feedback picture list, each with its layout resource, type id and
 * title, exposed through LayoutItem so a list can pick the row layout.
 */
package app.ui.setting.feedback;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PictureItemType implements LayoutItem {
    /**
     * The type ids 1 and 2 differ, which is what lets getTypeId tell the two layouts apart.
     */
    PICTURE_INFO(R.layout.view_item_picture_feedback, 1, "上传所需图片"),
    PICTURE_ADD(R.layout.view_item_picture_feedback_add, 2, "添加上传所需图片"),

    ;

    private int layoutResId;
    private int typeId;
    private String title;

    PictureItemType(int layoutResId, int typeId, String title) {
        this.layoutResId = layoutResId;
        this.typeId = typeId;
        this.title = title;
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

    /**
     * These setters change the shared enum constant, so a change is seen everywhere that constant
     * is used.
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
