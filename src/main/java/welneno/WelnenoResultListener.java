/*
 * Adapts picture-selection callbacks to WelnenoMainFragment. The raw result list goes to
 * onPhotoResult, and a cancel is passed, with this listener, to ListenerUtils.accept.
 */
package welneno;

import com.syvotor.welneno.pages.main.welneno.WelnenoMainFragment;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class WelnenoResultListener implements PictureResultListener {

    public final WelnenoMainFragment fragment;

    public WelnenoResultListener(WelnenoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }

    @Override
    public final void onResult(List result) {
        fragment.onPhotoResult(result);
    }
}
