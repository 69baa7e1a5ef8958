package com.syvotor.welneno.pages.main.welneno.bcs.record;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.model.bean.BcsRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.pages.main.welneno.bcs.BcsTestJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The BCS history list: pages from the server fill it (a first page replaces the rows, a later one
 * is appended), dragging up at the end asks for the next page and pulling down at the top asks
 * for the first page again.
 */
@RunWith(RobolectricTestRunner.class)
public class BcsRecordListTest {

    private static final String RECORD = "{\"createDate\":1700000000000,\"logBcsId\":%d,\"petIcon\":\"\",\"petId\":1,\"petName\":\"Mimi\",\"score\":%d}";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A page of records as the server's answer gives it to the view model. */
    private static PageInfoBean<BcsRecordBean> page(boolean first, boolean hasNext, int... ids) {
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            list.append(list.length() == 0 ? "" : ",").append(String.format(RECORD, id, id % 9 + 1));
        }
        String json = "{\"list\":[" + list + "],\"isFirstPage\":" + first + ",\"hasNextPage\":" + hasNext
                + ",\"nextPage\":2}";
        return new Gson().fromJson(json, new TypeToken<PageInfoBean<BcsRecordBean>>() {
        }.getType());
    }

    /** Runs the gesture and waits until the request it starts has been answered on the screen. */
    private static void expectRequest(BcsRecordVm vm, Runnable gesture) throws InterruptedException {
        Object records = vm.records.getValue();
        Object state = vm.getStateLiveData().getValue();
        gesture.run();
        for (int i = 0; i < 100; i++) {
            idle();
            if (vm.records.getValue() != records || vm.getStateLiveData().getValue() != state) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the list sent no request");
    }

    /** Pulls the list down twice; each pull must bring a new page into the screen's records. */
    public static void eachPullLoadsAgain(View list, LiveData<?> records) {
        for (int pull = 0; pull < 2; pull++) {
            Object shown = records.getValue();
            drag(list, 10, 400);
            TestBackend.await(() -> records.getValue() != shown);
        }
    }

    public static void drag(View list, float fromY, float toY) {
        long start = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 100, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 1100, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** A signed-in user whose pet has one BCS test on the backend stand-in. */
    @Before
    public void signIn() throws IOException {
        SPUtils.getInstance().put("token", BcsTestJobsTest.userWithTest(5).token);
    }

    @Test
    public void pagesFillTheListAndDragsAskForMoreOrForARefresh() throws InterruptedException {
        BcsRecordActivity activity = Robolectric.buildActivity(BcsRecordActivity.class).setup().get();
        BcsRecordVm vm = activity.vm;
        XRecyclerView list = activity.binding.recyclerView;
        // the first page is asked for when the screen opens
        TestBackend.await(() -> vm.records.getValue());
        idle();
        assertEquals(1, list.getAdapter().getItemCount());

        vm.records.setValue(page(true, true, 1, 2));
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());

        expectRequest(vm, () -> drag(list, list.getChildAt(1).getBottom() - 10, 10));
        vm.records.setValue(page(false, false, 3));
        idle();
        assertEquals(3, list.getAdapter().getItemCount());

        expectRequest(vm, () -> drag(list, list.getChildAt(0).getTop() + 10, list.getChildAt(0).getTop() + 400));
        vm.records.setValue(page(true, true, 4, 5));
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void eachPullLoadsTheFirstPageAgain() throws InterruptedException {
        BcsRecordActivity activity = Robolectric.buildActivity(BcsRecordActivity.class).setup().get();
        XRecyclerView list = activity.binding.recyclerView;
        TestBackend.await(() -> activity.vm.records.getValue());
        eachPullLoadsAgain(list, activity.vm.records);
    }
}
