/*
 * Enumerates the three post layouts. Each constant pairs a layout resource, a type id from 1 to 3
 * and a title. PostItemViewModel maps content types 0, 1 and 2 to these constants in order.
 */
package community.post;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum PostItemType implements LayoutItem {

    POST_TEXT(R.layout.view_item_post_text, 1, "文字信息"),
    POST_PICTURE(R.layout.view_item_post_picture, 2, "图片信息"),
    POST_VIDEO(R.layout.view_item_post_video, 3, "视频信息"),

    ;

    private int layoutResId;
    private int typeId;
    private String title;

    PostItemType(int layoutResId, int typeId, String title) {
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
     * Each enum constant is one shared instance, so these setters change the value for every item
     * holding that constant.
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
