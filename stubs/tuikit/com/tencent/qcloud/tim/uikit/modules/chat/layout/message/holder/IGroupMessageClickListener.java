// Stand-in for TUIKit's IGroupMessageClickListener (UI kit of Tencent IM, not served): a tap on a
// group-live message; true when handled.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;

public interface IGroupMessageClickListener {
    boolean handleLiveMessage(LiveMessageInfo info, String groupId);
}
