/*
 * Carries the editable user profile fields. They are set one by one after the no-argument
 * constructor, or copied all at once from a UserInfoBean.
 */
package com.syvotor.welneno.model.param;

import com.syvotor.welneno.model.bean.UserInfoBean;

public class UserInfoParam extends JsonParam {

    private String nickname;

    private String phone;

    private int selectedPet;

    private int sex;

    private String userIcon;

    public UserInfoParam() {}

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSelectedPet() {
        return selectedPet;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIcon() {
        return userIcon;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelectedPet(int selectedPet) {
        this.selectedPet = selectedPet;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Copies the five profile fields from the bean one at a time. The bean must not be null, or
     * the first getter call throws NullPointerException. Later setter calls on this param leave
     * the bean unchanged.
     */
    public UserInfoParam(UserInfoBean bean) {
        this.nickname = bean.getNickname();
        this.phone = bean.getPhone();
        this.selectedPet = bean.getSelectedPet();
        this.sex = bean.getSex();
        this.userIcon = bean.getUserIcon();
    }
}
