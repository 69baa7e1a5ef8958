/*
 * Captures a video item's width, height and cover-frame URL from a PictureOrVideoBean at
 * construction.
 */
package community.media;

import com.syvotor.welneno.model.bean.PictureOrVideoBean;

public class VideoItemViewModel {
    public VideoItemViewModel(PictureOrVideoBean video) {
        this.video = video;
        // The appended query asks for a JPEG frame at offset 0 of the media file to use as the
        // cover image.
        this.frameUrl = video.getMultimediaFile() + "?vframe/jpg/offset/0";
        this.height = video.getVideoHeight();
        this.width = video.getVideoWidth();
    }

    public PictureOrVideoBean getVideo() {
        return video;
    }

    public PictureOrVideoBean video;
    public int height;
    public String frameUrl;
    public int width;

    public int getHeight() {
        return height;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public int getWidth() {
        return width;
    }
}
