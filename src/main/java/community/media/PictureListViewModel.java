/*
 * Holds up to four picture URLs, each with a flag that marks its slot as filled. The URLs come
 * from a list of PictureOrVideoBean items. The constructor and setPictures fill slots in list
 * order with each item's current picture.
 */
package community.media;

import com.syvotor.welneno.model.bean.PictureOrVideoBean;

import java.util.List;

public class PictureListViewModel {

    /**
     * Slot i matches list item i, so the list must have at most four items.
     */
    public String[] pictureUrls = new String[4];
    public boolean[] loadedFlags = new boolean[]{false, false, false, false};

    public PictureListViewModel(List<PictureOrVideoBean> pictures) {
        this.pictures = pictures;
        for (int i = 0; i < pictures.size(); i++) {
            pictureUrls[i] = pictures.get(i).getCurrentPicture();
            loadedFlags[i] = true;
        }
    }

    public boolean[] getLoadedFlags() {
        return loadedFlags;
    }

    public List<PictureOrVideoBean> getPictures() {
        return pictures;
    }

    public String[] getPictureUrls() {
        return pictureUrls;
    }

    /**
     * Writes only the first pictures.size() slots, and slots past that keep their earlier URL and
     * flag.
     */
    public void setPictures(List<PictureOrVideoBean> pictures) {
        this.pictures = pictures;
        for (int i = 0; i < pictures.size(); i++) {
            pictureUrls[i] = pictures.get(i).getCurrentPicture();
            loadedFlags[i] = true;
        }
    }

    public List<PictureOrVideoBean> pictures;
}
