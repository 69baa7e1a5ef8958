/*
 * Receives WeChat Pay results: the activity hands its launching intent, and any later one, to the
 * WeChat API, whose onResp callback maps the payment error code to a DialogText value, broadcasts
 * it locally and closes the activity. Incoming requests and the base-class setup hooks do nothing.
 */
package com.syvotor.welneno.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.loading.DialogText;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_qrcode_view);
        // The API object must exist before handleIntent, and onNewIntent reuses it.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_api_id));
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void initContentView() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest launch.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; other types leave the activity open.
        if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
            DialogText payResult;
            // 0 maps to success, -2 to cancel, and -1 or any other code to failure.
            switch (resp.errCode){
                case 0:
                    payResult = DialogText.PAY_SUCCESS;
                    break;
                case -1:
                    payResult = DialogText.PAY_FAILED;
                    break;
                case -2:
                    payResult = DialogText.PAY_CANCEL;
                    break;
                default:
                    payResult = DialogText.PAY_FAILED;
            }
            // Receivers registered for this action read the result from the type extra.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.syvotor.welneno.vipupdate").putExtra("type", payResult));
            finish();
        }
    }
}
