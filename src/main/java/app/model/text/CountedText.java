package app.model.text;

import app.util.DisplayFormat;

/**
 * displayText is derived once from text and never recomputed. Both counts stay at zero until they
 * are set.
 */
public class CountedText {

  public String text;

  public String displayText;

  public int currentCount;

  public int maxCount;

  public CountedText(String text) {
    this.text = text;
    this.displayText = DisplayFormat.getImageMediumUrl(text);
  }

  public String getText() {
    return text;
  }

  public int getCurrentCount() {
    return currentCount;
  }

  public String getDisplayText() {
    return displayText;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public void setCurrentCount(int currentCount) {
    this.currentCount = currentCount;
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }
}
