/*
 * Base RxJava observer for requests whose reply carries only a status code and message. onNext
 * reads the code: 1 calls onSucceed and any other code calls onFailed, but a few special codes
 * first raise a dialog on the current activity, and two of them return without calling onFailed.
 * onError maps the throwable through ExceptionHandler and reports it through onFailed. One
 * RequestState is created per observer and reused, so a cmd set before subscribing travels with
 * every result.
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
import app.observer.NoneDataNextAction;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class HttpNoneDataObserver implements Observer<HttpResultState> {

    private final RequestState requestState;

    public HttpNoneDataObserver() {
        this.requestState = new RequestState();
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onComplete() {}

    public int getCmd() {
        return this.requestState.getCmd();
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandler.ResponseThrowable responseThrowable;
        // Only Exceptions go through ExceptionHandler; other Throwables such as Errors get the
        // UNKNOWN code with a null message, because nothing assigns one.
        if (e instanceof Exception) {
            responseThrowable = ExceptionHandler.handleException(e);
        } else {
            responseThrowable = new ExceptionHandler.ResponseThrowable(e, ExceptionHandler.ERROR.UNKNOWN);
        }
        Logger.error(" request err, code : " + responseThrowable.code + "\tmessage : " +
                responseThrowable.message);
        requestState.setCode(responseThrowable.code);
        requestState.setMessage(responseThrowable.message);
        requestState.setSuccess(false);
        onFailed(requestState);
    }

    public abstract void onSucceed(RequestState requestState);

    public abstract void onFailed(RequestState requestState);

    public void setCmd(int cmd) {
        this.requestState.setCmd(cmd);
    }

    @Override
    public void onNext(HttpResultState data) {
        // The code is parsed again in each comparison below; a non-numeric code makes parseInt
        // throw here, before any callback runs.
        requestState.setCode(Integer.parseInt(data.getResponseCode()));
        requestState.setMessage(data.getMessage());

        if (Integer.parseInt(data.getResponseCode()) == 1) {
            requestState.setSuccess(true);
            onSucceed(requestState);
        } else {
            Logger.error(" request failed, code : " + data.getResponseCode() + "\tmessage : " +
                    data.getMessage());
            // An expired login shows a confirm dialog on the current activity, which must be a
            // BaseActivity for the cast to hold; the return means onFailed is not called for this
            // code.
            if (Integer.parseInt(data.getResponseCode()) == 40102) {
                //登录失效，确认后退出登录
                NoticeOKDialogFragment noticeOKDialogFragment = NoticeOKDialogFragment.newInstance(DialogText.LOGIN_TOKEN_OVERDUE);
                noticeOKDialogFragment.setOnOkOrCancelListener(NoneDataNextAction.INSTANCE);
                noticeOKDialogFragment.show(((BaseActivity) ActivityStack.getInstance().currentActivity()).getSupportFragmentManager(), "退出登录");
                return;
            } else if (Integer.parseInt(data.getResponseCode()) == 50000) {
                //版本监测
                final NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.newInstance(DialogText.VERSION_IS_NOT_SUPPORT);
                // Accepting asks Bugly to check for an upgrade and dismisses the dialog;
                // cancelling finishes whichever activity is on top at that moment.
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
            } else if (Integer.parseInt(data.getResponseCode()) == 30000) {
                //专属会员期
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityStack.getInstance().currentActivity());
                // Unlike the two cases above, this branch does not return, so onFailed still runs
                // after the dialog is shown; the dialog cannot be dismissed by back or outside
                // taps.
                builder.setCancelable(false);
                builder.setTitle(R.string.system_notice).setMessage(data.getMessage()).setPositiveButton(R.string.ok, (dialog, which) -> {
                    ActivityStack.getInstance().currentActivity().finish();
                }).setNegativeButton("立即开通", (dialog, which) -> {
                    VipActivity.start(ActivityStack.getInstance().currentActivity());
                }).create().show();
            }
            requestState.setSuccess(false);
            onFailed(requestState);
        }
    }

}
