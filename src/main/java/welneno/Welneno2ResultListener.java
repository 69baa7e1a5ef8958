/*
 * Adapts picture-selection callbacks to Welneno2MainFragment. A result list goes to
 * onImagePathsResult unchanged, and a cancel is passed, with this listener, to
 * ListenerUtils.accept.
 */
package welneno;

import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

public final class Welneno2ResultListener implements PictureResultListener {

    public final Welneno2MainFragment fragment;

    public Welneno2ResultListener(Welneno2MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }

    @Override
    public final void onResult(List result) {
        fragment.onImagePathsResult(result);
    }
}
