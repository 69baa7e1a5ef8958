/*
 * Robolectric tests that feed an HttpObserver hand-built answer envelopes and a transport
 * exception, with a login screen running, then check what the screen shows and what reaches
 * onFailed. The anonymous observer copies each reported RequestState into the failure field. So a
 * null failure means onFailed was never called, and a set one can be checked for code, message and
 * cmd. The @Before step sets cmd 11 on the observer, and the tests expect that value back in every
 * reported state.
 */
package com.syvotor.welneno.model.net;

import android.app.AlertDialog;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ConnectException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** How an answer's envelope code, or a transport failure, reaches the page. */
@RunWith(RobolectricTestRunner.class)
public class HttpObserverTest {
    private LoginActivity screen;
    /**
     * Last state passed to onFailed. It stays null while the observer reports nothing.
     */
    private RequestState failure;

    private final HttpObserver<String> observer = new HttpObserver<String>() {
        @Override
        public void onSucceed(String msg, String data) {
        }

        @Override
        public void onFailed(RequestState requestState) {
            // Only failures are recorded; onSucceed ignores its data.
            failure = requestState;
        }
    };

    @Before
    public void openAScreen() {
        // An empty token is stored before the screen is built, so every test starts from the same
        // stored value.
        SPUtils.getInstance().put("token", "");
        // setup() takes the activity through create, start and resume, so the dialogs raised by
        // the observer have a resumed screen to attach to.
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The assertions read this 11 back through getCmd() on each reported state.
        observer.setCmd(11);
    }

    private static HttpResult<String> answer(String code, String message) {
        // responseCode is sent as a JSON string, and the test at 73 expects it back as the int
        // 30000.
        String json = "{\"responseCode\":\"" + code + "\",\"message\":\"" + message + "\",\"data\":null}";
        // The TypeToken keeps HttpResult's String type argument, which a plain class literal would
        // lose.
        return new Gson().fromJson(json, new TypeToken<HttpResult<String>>() { }.getType());
    }

    @Test
    public void unsupportedVersionAsksToUpdateWithoutReportingAFailure() {
        observer.onNext(answer("50000", "版本过低"));
        // A fragment commit runs on the main looper, so the looper is idled before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull((NoticeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("版本检测"));
        // For 50000 only the update notice appears; onFailed is not called.
        assertNull(failure);
    }

    @Test
    public void memberOnlyShowsTheServersMessageAndReportsTheFailure() {
        observer.onNext(answer("30000", "专属会员可用"));
        // No looper idle is needed: the AlertDialog is already shown when onNext returns.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("专属会员可用", shadowOf(dialog).getMessage().toString());
        assertEquals(30000, failure.getCode());
        assertEquals(11, failure.getCmd());
        assertFalse(failure.isSuccess());
    }

    @Test
    public void unreachableServerIsReportedAsAConnectionFailure() {
        // The transport failure goes through onError rather than onNext. It still comes back with
        // a code, the string resource message and the cmd.
        observer.onError(new ConnectException("refused"));
        assertEquals(ExceptionHandler.ERROR.CONNECT_ERROR, failure.getCode());
        assertEquals(screen.getString(R.string.network_connect_fail), failure.getMessage());
        assertEquals(11, failure.getCmd());
    }
}
