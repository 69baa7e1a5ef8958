/*
 * A typed list entry for the picture grid that can hold a selected media item and a path that is
 * set separately.
 */
package app.picture.select;

import com.luck.picture.lib.entity.LocalMedia;

import adapter.library.core.model.TypedItem;

public class PictureItem extends TypedItem<PictureItemType> {

  public LocalMedia media;

  public String path;

  /**
   * Builds an entry with no media, so media stays null.
   */
  public PictureItem(PictureItemType type) {
    super(type);
  }

  public PictureItem(LocalMedia media, PictureItemType type) {
    super(type);
    this.media = media;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }
}
