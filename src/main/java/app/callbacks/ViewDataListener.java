package app.callbacks;

import android.view.View;

/**
 * Generic over DATA, so one listener type serves any bound item.
 */
public interface ViewDataListener<DATA> {

    /**
     * 将view与数据一起传出，由调用方进行操作
     *
     * @param view 视图
     * @param data 数据
     */
    void onBind(View view, DATA data);
}
