/*
 * Base RxJava observer for requests whose reply wraps a typed data payload. A response code of 1
 * hands the message and data to onSucceed without touching the shared RequestState. Any other code
 * is logged and may raise a dialog for login expiry, version rejection or a membership notice;
 * except for 40102 and 50000, it is then written into RequestState and passed to onFailed. onError
 * converts throwables through ExceptionHandler and also ends in onFailed, reusing the same
 * RequestState, which keeps the cmd set by setCmd.
 */
package com.syvotor.welneno.model.net;

import android.app.AlertDialog;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.me.vip.VipActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;
import com.tencent.bugly.beta.Beta;

import app.common.core.manager.ActivityStack;
import app.loading.DialogText;
import app.log.Logger;
import app.observer.HttpObserverNextAction;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<HttpResult<T>> {

    private final RequestState requestState;

    public HttpObserver() {
        this.requestState = new RequestState();
    }

    @Override
    public void onSubscribe(Disposable d) {}

    /**
     * Returns the live object rather than a copy, so values set through it appear in later
     * onFailed calls.
     */
    public RequestState getRequestState() {
        return requestState;
    }

    @Override
    public void onComplete() {}

    public int getCmd() {
        return this.requestState.getCmd();
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandler.ResponseThrowable responseThrowable;
        if (e instanceof Exception) {
            responseThrowable = ExceptionHandler.handleException(e);
            Logger.error(" request err, code : " + responseThrowable.code + "\tmessage : " +
                    responseThrowable.message);
        } else {
            // Non-Exception throwables skip the mapping and keep a null message, since the
            // constructor sets only the code.
            responseThrowable = new ExceptionHandler.ResponseThrowable(e, ExceptionHandler.ERROR.UNKNOWN);
            Logger.error(" request err, code : " + responseThrowable.code + "\tmessage : " +
                    responseThrowable.message);
        }
        requestState.setCode(responseThrowable.code);
        requestState.setMessage(responseThrowable.message);
        requestState.setSuccess(false);
        onFailed(requestState);
    }

    public abstract void onSucceed(String msg, T data);

    public abstract void onFailed(RequestState requestState);

    public void setCmd(int cmd) {
        this.requestState.setCmd(cmd);
    }

    @Override
    public void onNext(HttpResult<T> tHttpResult) {
        if (Integer.parseInt(tHttpResult.getResponseCode()) == 1) {
            // On success the RequestState keeps whatever code and message an earlier failure left
            // in it.
            onSucceed(tHttpResult.getMessage(), tHttpResult.getData());
        } else {
            Logger.error(" request failed, code : " + tHttpResult.getResponseCode() + "\tmessage : " +
                    tHttpResult.getMessage());
            // For an expired login the dialog's listener takes over and the return skips onFailed,
            // so subclasses get no callback for code 40102; the current activity must be a
            // BaseActivity.
            if (Integer.parseInt(tHttpResult.getResponseCode()) == 40102) {
                //登录失效，确认后退出登录
                NoticeOKDialogFragment noticeOKDialogFragment = NoticeOKDialogFragment.newInstance(DialogText.LOGIN_TOKEN_OVERDUE);
                noticeOKDialogFragment.setOnOkOrCancelListener(HttpObserverNextAction.INSTANCE);
                noticeOKDialogFragment.show(((BaseActivity) ActivityStack.getInstance().currentActivity()).getSupportFragmentManager(), "退出登录");
                return;
            } else if (Integer.parseInt(tHttpResult.getResponseCode()) == 50000) {
                //版本监测
                final NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.newInstance(DialogText.VERSION_IS_NOT_SUPPORT);
                // Update triggers a Bugly upgrade check and closes the dialog; cancel finishes the
                // top activity, and the return below skips onFailed.
                noticeDialogFragment.setListeners(() -> {
                    //立即更新事件
                    //执行检查更新的代码
                    Beta.checkUpgrade(true, false);
                    noticeDialogFragment.dismiss();
                }, () -> {
                    //取消事件
                    ActivityStack.getInstance().currentActivity().finish();
                });
                noticeDialogFragment.show(((BaseActivity) ActivityStack.getInstance().currentActivity()).getSupportFragmentManager(), "版本检测");
                return;
            } else if (Integer.parseInt(tHttpResult.getResponseCode()) == 30000) {
                //专属会员期
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityStack.getInstance().currentActivity());
                builder.setCancelable(false);
                builder.setTitle(R.string.system_notice).setMessage(tHttpResult.getMessage()).setPositiveButton(R.string.ok, (dialog, which) -> {
                    // An activity whose class name contains MainActivity is left open; any other
                    // top activity is finished when the notice is confirmed.
                    if (!ActivityStack.getInstance().currentActivity().getLocalClassName().contains("MainActivity")) {
                        ActivityStack.getInstance().currentActivity().finish();
                    }
                }).setNegativeButton("立即开通", (dialog, which) -> {
                    if (!ActivityStack.getInstance().currentActivity().getLocalClassName().contains("MainActivity")) {
                        ActivityStack.getInstance().currentActivity().finish();
                    }
                    // Started after the optional finish, using the activity the stack reports as
                    // current at that point.
                    VipActivity.start(ActivityStack.getInstance().currentActivity());
                }).create().show();
            }
            // Code 30000 reaches here too, so its failure is reported while the notice dialog is
            // still on screen.
            requestState.setCode(Integer.parseInt(tHttpResult.getResponseCode()));
            requestState.setMessage(tHttpResult.getMessage());
            requestState.setSuccess(false);
            onFailed(requestState);
        }
    }
}
