/*
 * Opens a chat screen that hosts VisitsChatFragment. The static starters put a ChatInfo under the
 * "chatInfo" extra, and some also put a ChatMessageBase under "data". Two starters build a
 * one-to-one ChatInfo from a user, and the others take a ready-made ChatInfo. initData and
 * onNewIntent both read those two extras and add a new fragment built from them into the same
 * container.
 */
package com.syvotor.welneno.pages.chat;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVisitsChatBinding;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.view.base.ChatViewBindingBaseActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.chat.ChatMessageBase;

public class VisitsChatActivity extends ChatViewBindingBaseActivity<ActivityVisitsChatBinding> {

    /**
     * The conversation id is the numeric user id as a string, which the fragment later parses back
     * to an int. No "data" extra is set, so the fragment receives null for it.
     */
    public static void startWithUser(Context context, UserInfoBean userBean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatName(userBean.getNickname());
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(String.valueOf(userBean.getUserId()));
        context.startActivity(new Intent(context, VisitsChatActivity.class).putExtra("chatInfo", chatInfo));
    }

    public static void startWithData(Context context, UserInfoBean userBean, ChatMessageBase message) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatName(userBean.getNickname());
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(String.valueOf(userBean.getUserId()));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as the
        // application context.
        context.startActivity(new Intent(context, VisitsChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("chatInfo", chatInfo).putExtra("data", message));
    }

    /**
     * 给了chatInfo可以直接跳转，不需要传入UserInfoBean
     */
    public static void startWithInfo(Context context, ChatInfo chatInfo, ChatMessageBase message) {
        context.startActivity(new Intent(context, VisitsChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("chatInfo", chatInfo).putExtra("data", message));
    }

    /**
     * Registers a launcher on the caller's result registry under this class name and launches it
     * straight away. The callback receives result code 3 when the fragment finishes after the
     * group info page returned 3.
     */
    public static void startForResult(BaseActivity activity, ChatInfo chatInfo, ActivityResultCallback<ActivityResult> activityResultCallback) {
        ActivityResultLauncher<Intent> launch = activity.getActivityResultRegistry().register(VisitsChatActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
        launch.launch(new Intent(activity, VisitsChatActivity.class)
                .putExtra("chatInfo", chatInfo));
    }

    @Override
    public ActivityVisitsChatBinding inflateBinding() {
        return ActivityVisitsChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Either extra can be null. A null "data" still reaches the fragment, where it takes the
        // plain-chat path.
        VisitsChatFragment visitsChatFragment = VisitsChatFragment.newInstance((ChatInfo) getIntent().getSerializableExtra("chatInfo"),
                (ChatMessageBase) getIntent().getSerializableExtra("data"));
        FragmentUtils.add(getSupportFragmentManager(), visitsChatFragment, R.id.visits_chat_fragment_container);
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Activity.onNewIntent does not replace getIntent(), so the extras must come from the
        // intent parameter. The new fragment is added to the container alongside any earlier
        // fragment, not in place of it.
        VisitsChatFragment visitsChatFragment = VisitsChatFragment.newInstance((ChatInfo) intent.getSerializableExtra("chatInfo"),
                (ChatMessageBase) intent.getSerializableExtra("data"));
        FragmentUtils.add(getSupportFragmentManager(), visitsChatFragment, R.id.visits_chat_fragment_container);
    }
}
