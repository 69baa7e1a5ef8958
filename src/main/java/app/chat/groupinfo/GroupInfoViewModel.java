/*
 * Holds bindable display state for one group card, built either from a server group bean (not yet
 * joined) or from an IM group record (already joined). The bean path works out whether the group
 * is full and sets the action label to match. The IM path starts in the joined state. markJoined
 * moves a bean-built instance into the joined state once an IM record with the same group ID
 * arrives, and keeps that record. Fields a constructor does not set stay null; on the IM path
 * these include memberText and full.
 */
package app.chat.groupinfo;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class GroupInfoViewModel {
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> groupName = new ObservableField<>();
    public final ObservableField<String> memberText = new ObservableField<>();
    public final ObservableField<Boolean> joined = new ObservableField<>();
    public final ObservableField<Boolean> notJoined = new ObservableField<>();
    public final ObservableField<Boolean> full = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableField<Boolean> joinEnabled = new ObservableField<>();
    public ChatGroupInfoBean info;
    public V2TIMGroupInfo imGroupInfo;

    public GroupInfoViewModel(ChatGroupInfoBean info) {
        this.info = info;
        if (info != null) {
            final int maxNum = info.getMaxMemberNum();
            final int memberNum = info.getMemberNum();
            // Full only on exact equality: 50 of 50 is full, while 49 of 50, or a member count
            // above the maximum, is not.
            final boolean isFull = maxNum == memberNum;
            this.avatar.set(info.getFaceUrl());
            this.groupName.set(info.getName());
            this.memberText.set(APP.getInstance().getString(R.string.working, memberNum, maxNum));
            this.joined.set(false);
            this.full.set(isFull);
            this.actionText.set(isFull ? APP.getInstance().getString(R.string.ALREADY_FULL) : "＋");
            // Joining is enabled only while there is room, the same case that gives the plus label
            // instead of the full text.
            this.joinEnabled.set(!isFull);
            this.notJoined.set(true);
        }
    }

    public GroupInfoViewModel(V2TIMGroupInfo imGroupInfo) {
        this.imGroupInfo = imGroupInfo;
        if (imGroupInfo != null) {
            this.avatar.set(imGroupInfo.getFaceUrl());
            this.groupName.set(imGroupInfo.getGroupName());
            this.notJoined.set(false);
            this.joined.set(true);
            this.actionText.set(APP.getInstance().getString(R.string.joined));
            // Unlike the bean path, where joinEnabled means there is room, here it is true even
            // though the group is already joined.
            this.joinEnabled.set(true);
        }
    }

    public ChatGroupInfoBean getInfo() {
        return info;
    }

    public V2TIMGroupInfo getImGroupInfo() {
        return imGroupInfo;
    }

    public void markJoined(V2TIMGroupInfo imGroupInfo) {
        // Applies only when both records exist and their group IDs match, so an IM record for
        // another group leaves this card unchanged.
        if (info != null && imGroupInfo != null && imGroupInfo.getGroupID().equals(info.getGroupId())) {
            this.joined.set(true);
            this.actionText.set(APP.getInstance().getString(R.string.joined));
            this.joinEnabled.set(true);
            this.notJoined.set(false);
            this.imGroupInfo = imGroupInfo;
        }
    }
}
