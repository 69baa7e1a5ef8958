/*
 * Receives the picture picker's result and hands the selected media list to the grid adapter. A
 * cancel is passed to ListenerUtils.accept, not to the adapter.
 */
package app.picture.select;

import app.callbacks.ListenerUtils;
import com.syvotor.welneno.pages.main.add.selectPicture.SelectPictureRvAdapter;

import java.util.List;

public final class SelectPictureResultListener implements app.callbacks.PictureResultListener {

    public final SelectPictureRvAdapter adapter;

    public SelectPictureResultListener(SelectPictureRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }

    @Override
    public final void onResult(List result) {
        adapter.onMediaSelected(result);
    }
}
