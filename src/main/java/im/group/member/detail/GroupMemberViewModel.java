/*
 * Builds one tile of a group member grid from one of three sources: a GroupMemberBean, an IM SDK
 * member info, or a member count for the overflow tile. Each constructor fills only its own source
 * field and the observable values it has data for, and leaves the others null.
 */
package im.group.member.detail;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.GroupMemberBean;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class GroupMemberViewModel {

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<Boolean> isOwner = new ObservableField<>();
    public final ObservableField<String> extraCountText = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();

    public GroupMemberViewModel(GroupMemberBean data) {
        this.memberBean = data;
        this.icon.set(memberBean.getTag_Profile_IM_Image());
        // Bean-based members are never marked as owner, and their nickname stays unset.
        this.isOwner.set(false);
    }

    public GroupMemberViewModel(V2TIMGroupMemberFullInfo data) {
        this.memberInfo = data;
        this.icon.set(memberInfo.getFaceUrl());
        // Owner only when the SDK role equals 400; any other role gives false.
        this.isOwner.set(memberInfo.getRole() == 400);
        this.nickname.set(memberInfo.getNickName());
    }

    public GroupMemberBean memberBean;
    public V2TIMGroupMemberFullInfo memberInfo;

    /**
     * Builds the overflow tile, so only extraCountText is set. Example: memberCount 10 gives "+6".
     */
    public GroupMemberViewModel(int memberCount) {
        this.extraCountText.set("+" + (memberCount - 4));
    }
}
