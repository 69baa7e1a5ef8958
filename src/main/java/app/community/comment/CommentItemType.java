/*
 * Lists the two row kinds of a comment list, a top-level comment and a reply beneath it. Each
 * pairs a layout resource with a numeric type ID and a title, and the LayoutItem getters expose
 * the layout and ID for each kind.
 */
package app.community.comment;

import com.syvotor.welneno.R;

import app.ui.state.item.LayoutItem;

public enum CommentItemType implements LayoutItem {


    COMMENT_INFO_HEAD(R.layout.view_item_comments_info_comments_head, 1, "评论"),
    COMMENT_INFO(R.layout.view_item_comments_info_comments_sub, 2, "评论的评论");

    private int layoutResId;

    private int typeId;

    private String title;

    CommentItemType(int layoutResId, int typeId, String title) {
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
