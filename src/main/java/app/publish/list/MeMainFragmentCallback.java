/*
 * Adapts picture-picker results to the owning fragment: a delivered list is passed unchanged to
 * its handleImages, while a cancel is handed back to ListenerUtils with this callback instance.
 */
package app.publish.list;

import com.syvotor.welneno.pages.main.me.MeMainFragment;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.List;

/**
 * Bridges picture picking to the fragment: a result goes straight to handleImages.
 */
public final class MeMainFragmentCallback implements PictureResultListener {
    public final MeMainFragment meFragment;

    public MeMainFragmentCallback(MeMainFragment meFragment){
        this.meFragment =  meFragment;
    }


    @Override
    public final void onResult(List picList) {
        this.meFragment.handleImages(picList);
    }


    @Override
    public void onCancel() {
        ListenerUtils.accept(this);
    }
}
