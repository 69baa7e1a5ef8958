// Stand-in for TUIKit's group member picker (UI kit of Tencent IM, not served): lists the members
// of the group handed in as "groupInfo"; the tapped one comes back as "user_id_select" and
// "user_namecard_select" (the nickname, or the id when there is none).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class StartGroupMemberSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        GroupInfo group = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        V2TIMManager.getGroupManager().getGroupMemberList(group.getId(), V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<V2TIMGroupMemberFullInfo> members = result.getMemberInfoList();
                        ArrayAdapter<String> names = new ArrayAdapter<>(StartGroupMemberSelectActivity.this,
                                android.R.layout.simple_list_item_1);
                        for (V2TIMGroupMemberFullInfo member : members) {
                            names.add(member.getNickName() == null ? member.getUserID() : member.getNickName());
                        }
                        list.setAdapter(names);
                        list.setOnItemClickListener((parent, view, position, id) -> {
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("user_id_select", members.get(position).getUserID())
                                    .putExtra("user_namecard_select", names.getItem(position)));
                            finish();
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                        finish();
                    }
                });
    }
}
