/*
 * Listener for item clicks that receives both the clicked view and its item.
 */
package app.ui.callback;

import android.view.View;

public interface ItemClickListener<ITEM> {
    void onItemClick(View view, ITEM item);
}
