/*
 * Shows and dismisses one loading dialog fragment for an activity, always under the fragment tag
 * "loading". showLoading shows the instance created in the constructor, but only when no fragment
 * with that tag is already attached. showLoadingDialog swaps in a new progress-numbered instance
 * and returns it typed as a ProgressListener. dismissLoading cancels whichever instance the field
 * holds at that moment.
 */
package app.helpers.dialog;

import android.os.Bundle;

import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.dialogfragment.LoadingDialogFragment;

import app.callbacks.ProgressListener;
import app.loading.LoadingDialogType;

public class LoadingHelper {
    public BaseActivity activity;
    public LoadingDialogFragment loadingDialog;

    public LoadingHelper(BaseActivity activity) {
        this.activity = activity;
        loadingDialog = new LoadingDialogFragment();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancelDialog();
        }
    }


    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.setCancelable(false);
            // The tag lookup stops repeated calls from adding a second dialog fragment: showNow
            // adds it before returning, so the next call finds it.
            if (activity.getSupportFragmentManager().findFragmentByTag("loading") == null){
                loadingDialog.showNow(activity.getSupportFragmentManager(), "loading");
            }
        }
    }


    public ProgressListener showLoadingDialog(boolean hasCancel){
        // The old instance is cancelled before the field is overwritten, because afterwards
        // nothing would reference it to cancel it.
        dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putString("message", "0");
        // hasCancel true picks HAS_PROGRESS_NUM_LOADING_DIALOG and false picks the
        // CANT_CANCEL_ABLE variant.
        if (hasCancel){
            loadingDialog = LoadingDialogFragment.newInstance(bundle,
                    LoadingDialogType.HAS_PROGRESS_NUM_LOADING_DIALOG);
        }else {
            loadingDialog = LoadingDialogFragment.newInstance(bundle,
                    LoadingDialogType.CANT_CANCEL_ABLE_HAS_PROGRESS_NUM_LOADING_DIALOG);
        }
        // Unlike showLoading, this path has no tag check and uses show, which commits the fragment
        // transaction asynchronously rather than before returning.
        loadingDialog.show(activity.getSupportFragmentManager(), "loading");
        return loadingDialog;
    }
}
