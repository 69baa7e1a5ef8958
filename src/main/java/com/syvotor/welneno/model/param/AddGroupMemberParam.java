/*
 * Names a group ID and the user IDs to add to it, serialized through JsonParam as JSON keys
 * groupId and usersId.
 */
package com.syvotor.welneno.model.param;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberParam extends JsonParam {


    //群组ID
    private String groupId;
    //待拉入群的成员 UserID 列表
    private List<String> usersId = new ArrayList<>();

    public String getGroupId() {
        return groupId;
    }

    public List<String> getUsersId() {
        return usersId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Passing null replaces the initial empty list, and Gson then leaves usersId out of the JSON.
     */
    public void setUsersId(List<String> usersId) {
        this.usersId = usersId;
    }
}
