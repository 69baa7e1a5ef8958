package app.model.text;

import app.util.DisplayFormat;

/**
 * displayUrl is derived once from url and never recomputed. Width and height stay at zero until
 * they are set.
 */
public class SizedPicture {

  public String url;

  public String displayUrl;

  public int height;

  public int width;

  public SizedPicture(String url) {
    this.url = url;
    this.displayUrl = DisplayFormat.getImageMediumUrl(url);
  }

  public String getUrl() {
    return url;
  }

  public int getHeight() {
    return height;
  }

  public String getDisplayUrl() {
    return displayUrl;
  }

  public int getWidth() {
    return width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setWidth(int width) {
    this.width = width;
  }
}
