package app.image;

import com.luck.picture.lib.entity.LocalMedia;

import app.ui.state.holder.ValueHolder;

/**
 * text starts null and selected starts false until set. media is stored as given, with no null
 * check.
 */
public class PictureItem extends ValueHolder<PublishPictureType>{
    public String text;
    public boolean selected;
    public LocalMedia media;

    public PictureItem(LocalMedia value) {
        this.media = value;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
