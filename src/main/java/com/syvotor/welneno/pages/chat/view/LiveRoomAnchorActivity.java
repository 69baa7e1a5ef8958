/*
 * Opens the anchor's live-room screen for a group id passed as the groupId extra. The screen's
 * content comes from its view-binding layout.
 */
package com.syvotor.welneno.pages.chat.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.syvotor.welneno.databinding.ActivityLiveRoomAnchorBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class LiveRoomAnchorActivity extends ViewBindingBaseActivity<ActivityLiveRoomAnchorBinding> {

    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, LiveRoomAnchorActivity.class);
        // Starting an activity from an Application context requires FLAG_ACTIVITY_NEW_TASK.
        // Callers that pass an activity stay in their current task.
        if (context instanceof Application) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public ActivityLiveRoomAnchorBinding inflateBinding() {
        return ActivityLiveRoomAnchorBinding.inflate(getLayoutInflater());
    }
}
