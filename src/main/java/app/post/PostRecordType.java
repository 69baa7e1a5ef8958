/*
 * Enum of row kinds for post records, where each constant carries a layout resource, a numeric
 * type id and a title exposed through LayoutItem's getters. The setters change the enum constant
 * itself, so any change is seen everywhere that constant is used.
 */
package app.post;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PostRecordType implements LayoutItem {

    /**
     * Text posts reuse the picture layout and differ from picture posts only in type id and title.
     */
    PUBLISH_POST_RECORD_TEXT(R.layout.view_item_publish_post_record_picture, 1, "文字信息"),
    PUBLISH_POST_RECORD_PICTURE(R.layout.view_item_publish_post_record_picture, 2, "图片信息"),
    PUBLISH_POST_RECORD_VIDEO(R.layout.view_item_publish_post_record_video, 3, "视频信息"),
    PUBLISH_POST_RECORD_DATE_YEAR(R.layout.view_item_publish_post_record_date_year, 4, "年"),

    ;

    private int layoutResId;
    private int typeId;
    private String title;

    PostRecordType(int layoutResId, int typeId, String title) {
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
