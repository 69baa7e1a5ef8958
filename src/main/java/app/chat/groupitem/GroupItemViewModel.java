/*
 * Lighter list-row state for a group: avatar, name and a joined flag are taken from a group bean.
 * markJoined sets the flag and stores the IM record when that record's group ID matches the
 * bean's.
 */
package app.chat.groupitem;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class GroupItemViewModel {
  public final ObservableField<String> avatar = new ObservableField<>();
  public final ObservableField<String> name = new ObservableField<>();
  public final ObservableField<Boolean> joined = new ObservableField<>();
  public final ChatGroupInfoBean info;
  public V2TIMGroupInfo imGroupInfo;

  public GroupItemViewModel(ChatGroupInfoBean info) {
    this.info = info;
    if (info != null) {
      this.avatar.set(info.getFaceUrl());
      this.name.set(info.getName());
      this.joined.set(false);
    }
  }

  public ChatGroupInfoBean getInfo() {
    return info;
  }

  public V2TIMGroupInfo getImGroupInfo() {
    return imGroupInfo;
  }

  public void markJoined(V2TIMGroupInfo imGroupInfo) {
    // Does nothing when either record is null or the IDs differ; info is final, so the ID being
    // matched never changes.
    if (info != null && imGroupInfo != null && imGroupInfo.getGroupID().equals(info.getGroupId())) {
      this.joined.set(true);
      this.imGroupInfo = imGroupInfo;
    }
  }
}
