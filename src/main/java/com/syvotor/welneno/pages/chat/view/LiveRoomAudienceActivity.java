/*
 * Shows a live room as audience through TUILiveRoomAudienceLayout, using the group id and anchor
 * id that ChatLayoutHelper puts into the intent. When the layout reports close, the activity
 * finishes. Back presses are handled by the activity and then also forwarded to the layout.
 */
package com.syvotor.welneno.pages.chat.view;

import android.content.Intent;

import com.syvotor.welneno.databinding.ActivityLiveRoomAudienceBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;

public class LiveRoomAudienceActivity extends ViewBindingBaseActivity<ActivityLiveRoomAudienceBinding> {

    @Override
    public void bindListeners() {
        /*
        为活动界面添加一个活动界面代理器
         */
        binding.audienceLayout.setLiveRoomAudienceDelegate(new TUILiveRoomAudienceLayout.TUILiveRoomAudienceDelegate() {
            @Override
            public void onClose() {
                // A close request from inside the layout ends this screen.
                finish();
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public ActivityLiveRoomAudienceBinding inflateBinding() {
        return ActivityLiveRoomAudienceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the group_id extra is missing, it reads as 0.
        int groupId = intent.getIntExtra("group_id", 0);
        String roomCreatorId = intent.getStringExtra("anchor_id");
        String roomID = "";
        binding.audienceLayout.initWithRoomId(getSupportFragmentManager(), groupId, roomCreatorId, false, roomID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The layout is told about the back press after the activity's own handling has run.
        binding.audienceLayout.onBackPressed();
    }
}
