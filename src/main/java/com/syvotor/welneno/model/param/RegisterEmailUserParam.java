/*
 * Carries an e-mail registration: the address, the code sent to it, the chosen password and a
 * userAccountID. The address and password can be read back, while the code and account id only
 * have setters.
 */
package com.syvotor.welneno.model.param;

/**
 * Body of a registration by e-mail address.
 */
public class RegisterEmailUserParam extends JsonParam {
    private String email;
    private String authCode;
    private String password;
    private String userAccountID;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
