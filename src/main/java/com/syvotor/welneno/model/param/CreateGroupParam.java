/*
 * Describes a group to create: owner account, type, name, introduction, avatar URL and initial
 * members. Gson uses the field names verbatim as JSON keys, so the capitalized, underscored
 * spelling is what gets sent, for example
 * {"Owner_Account":"a","Type":"ChatRoom","MemberList":[{"Member_Account":"b"}]}.
 */
package com.syvotor.welneno.model.param;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupParam extends JsonParam {

    /**
     * 群主帐号
     */
    private String Owner_Account;
    /**
     * 群类型
     */
    private String Type = "ChatRoom";
    /**
     * 群名称
     */
    private String Name;
    /**
     * 群简介
     */
    private String Introduction;
    /**
     * 群头像URL
     */
    private String FaceUrl;
    /**
     * 创建群时的群成员列表
     */
    private List<GroupMember> MemberList = new ArrayList<>();

    public String getFaceUrl() {
        return FaceUrl;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public List<GroupMember> getMemberList() {
        return MemberList;
    }

    public String getName() {
        return Name;
    }

    public String getOwner_Account() {
        return Owner_Account;
    }

    public String getType() {
        return Type;
    }

    public void setFaceUrl(String faceUrl) {
        FaceUrl = faceUrl;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    /**
     * MemberList starts as an empty list, so callers can add to getMemberList() without a null
     * check until this setter is given null.
     */
    public void setMemberList(List<GroupMember> memberList) {
        MemberList = memberList;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOwner_Account(String ownerAccount) {
        Owner_Account = ownerAccount;
    }

    /**
     * Type starts as "ChatRoom" and is sent that way unless it is overwritten here.
     */
    public void setType(String type) {
        Type = type;
    }

    public static class GroupMember {

        private String Member_Account;

        /**
         * This is the only constructor, so each member has to be created with an account.
         */
        public GroupMember(String memberAccount) {
            this.Member_Account = memberAccount;
        }

        public String getMember_Account() {
            return Member_Account;
        }

        public void setMember_Account(String memberAccount) {
            this.Member_Account = memberAccount;
        }
    }
}
