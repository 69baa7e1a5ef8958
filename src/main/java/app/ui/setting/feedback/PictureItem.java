/*
 * Pairs a picked LocalMedia with a path string that is set separately, as one value-holder entry
 * typed by PictureItemType.
 */
package app.ui.setting.feedback;

import com.luck.picture.lib.entity.LocalMedia;

import app.ui.state.holder.ValueHolder;

public class PictureItem extends ValueHolder<PictureItemType> {

    /**
     * Starts as null until setPath is called.
     */
    public String path;

    public LocalMedia media;

    public PictureItem(LocalMedia media) {
        this.media = media;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
