package com.syvotor.welneno.model.param;

/**
 * Account (phone number or e-mail) and password, for password login.
 */
public class PasswordLoginParam extends JsonParam {
    private String account;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
