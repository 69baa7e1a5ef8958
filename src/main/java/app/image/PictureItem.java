package app.image;

import com.luck.picture.lib.entity.LocalMedia;

import app.ui.state.holder.ValueHolder;

/**
 * path starts null and video starts false until set. media is stored as given, with no null
 * check.
 */
public class PictureItem extends ValueHolder<PublishPictureType>{
    public String path;
    public boolean video;
    public LocalMedia media;

    public PictureItem(LocalMedia media) {
        this.media = media;
    }

    public String getPath() {
        return path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
