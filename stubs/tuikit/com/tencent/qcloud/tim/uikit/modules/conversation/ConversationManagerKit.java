// Stand-in for TUIKit's ConversationManagerKit (UI kit of Tencent IM, not served): loads the user's
// conversations from the IM SDK, pins, unpins and deletes them, and remembers which were pinned
// when last loaded or changed here.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final Set<String> topConversationIds = new HashSet<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Answers the list of ConversationInfo. */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                // The list keeps the order the SDK gives; pinned rows are only shaded by the list,
                // not moved first, unlike TUIKit, which sorts pinned conversations to the top.
                List<ConversationInfo> infos = new ArrayList<>();
                topConversationIds.clear();
                for (V2TIMConversation conversation : conversations) {
                    infos.add(new ConversationInfo(conversation));
                    if (conversation.isPinned()) topConversationIds.add(conversation.getConversationID());
                }
                if (callBack != null) callBack.onSuccess(infos);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    public boolean isTopConversation(String id) {
        return topConversationIds.contains(id);
    }

    public void setConversationTop(String id, boolean top) {
        setConversationTop(id, top, null);
    }

    public void setConversationTop(String id, boolean top, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().pinConversation(id, top, answer(callBack, () -> {
            if (top) topConversationIds.add(id);
            else topConversationIds.remove(id);
        }));
    }

    public void deleteConversation(String id, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().deleteConversation(id, answer(callBack, () -> topConversationIds.remove(id)));
    }

    private static V2TIMCallback answer(IUIKitCallBack callBack, Runnable done) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done.run();
                if (callBack != null) callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        };
    }
}
