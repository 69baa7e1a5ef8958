/*
 * Hands the media picked for feedback straight to the mediaCallback held by
 * FeedbackPictureRvAdapter, so the adapter decides what happens to the list.
 */
package app.ui.setting.feedback;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.pages.setting.feedback.FeedbackPictureRvAdapter;

import app.callbacks.PictureResultListener;

import java.util.List;

public final class FeedbackPictureResultListener implements PictureResultListener<LocalMedia> {

    public final FeedbackPictureRvAdapter adapter;

    public FeedbackPictureResultListener(FeedbackPictureRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // The adapter's mediaCallback has to be set before a result arrives, or this call fails.
        adapter.mediaCallback.onResult(result);
    }
}
