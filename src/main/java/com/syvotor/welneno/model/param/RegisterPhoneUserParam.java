/*
 * Carries a phone registration: the number, the code sent to it, the chosen password and a
 * userAccountID. The number and password can be read back, while the code and account id only have
 * setters.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a registration by phone number.
 */
public class RegisterPhoneUserParam extends JsonParam {
    private String phone;
    private String authCode;
    private String password;
    private String userAccountID;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserAccountID(String userAccountID) {
        this.userAccountID = userAccountID;
    }
}
