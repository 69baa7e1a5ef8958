/*
 * Sets text sizes, a 50 dp avatar corner radius and the unread dot on the conversation list taken
 * from the layout passed in, using one static call per layout.
 */
package app.chat.conversation;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ConversationListStyle {
    public static void applyListStyle(ConversationLayout layout) {
        ConversationListLayout listLayout = layout.getConversationList();
        listLayout.setItemTopTextSize(16);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(10);
        // ConvertUtils turns 50 dp into pixels for the current screen density, so the radius
        // scales with the device.
        listLayout.setItemAvatarRadius(ConvertUtils.dp2px(50));
        // Passing false leaves the unread dot enabled on list items.
        listLayout.disableItemUnreadDot(false);
    }
}
