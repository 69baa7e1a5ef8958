/*
 * Wraps either an app user or an IM group member as a selectable contact row. Both constructors
 * copy the icon and nickname into observable fields and start the row unselected. getUserId
 * returns a string ID from whichever source was given.
 */
package im.group.member.item;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class ContactItemViewModel {

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();

    public ContactItemViewModel(UserInfoBean data) {
        this.userInfo = data;
        this.icon.set(userInfo.getUserIcon());
        this.nickname.set(userInfo.getNickname());

        this.selected.set(false);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean userInfo;

    /**
     * Prefers the user bean and turns its ID into a string with String.valueOf. Otherwise it falls
     * back to the member's SDK user ID, and it returns null only when both fields are null.
     */
    public String getUserId() {
        if (userInfo != null) {
            return String.valueOf(userInfo.getUserId());
        } else if (memberInfo != null) {
            return memberInfo.getUserID();
        }

        return null;
    }

    public V2TIMGroupMemberFullInfo memberInfo;

    public ContactItemViewModel(V2TIMGroupMemberFullInfo memberInfo) {
        this.memberInfo = memberInfo;

        this.icon.set(memberInfo.getFaceUrl());
        this.nickname.set(memberInfo.getNickName());

        this.selected.set(false);
    }
}
