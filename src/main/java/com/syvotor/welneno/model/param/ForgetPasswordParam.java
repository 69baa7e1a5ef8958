package com.syvotor.welneno.model.param;

/**
 * Account, the code sent to it and the new password, for resetting a forgotten password.
 */
public class ForgetPasswordParam extends JsonParam {
    private String account;
    private String authCode;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAuthCode() {
        return authCode;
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
}
