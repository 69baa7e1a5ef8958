package com.syvotor.welneno.model.param;

/**
 * Account (phone number or e-mail) and the code sent to it, for code login.
 */
public class CodeLoginParam extends JsonParam {
    private String account;
    private String authCode;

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
}
