/*
 * Passes picture-picker results to CreateCircleActivity.onPictureSelected. A cancel is handed to
 * ListenerUtils.accept together with this listener.
 */
package im.group.member.item;

import com.syvotor.welneno.pages.main.community.message.group.create.CreateCircleActivity;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class CreateCircleListener implements PictureResultListener {
  public final CreateCircleActivity activity;

  public CreateCircleListener(final CreateCircleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(final List result) {
    activity.onPictureSelected(result);
  }

  @Override
  public void onCancel() {
    ListenerUtils.accept(this);
  }
}
