/*
 * Holds a verification code and a new phone number as strings for JSON serialization through
 * JsonParam; a string left null is omitted from the output.
 */
package com.syvotor.welneno.model.param;

public class ChangePhoneNumberParam extends JsonParam {

    /**
     * 验证码
     */
    private String authCode;
    /**
     * 新手机号
     */
    private String newPhoneNumber;

    public String getAuthCode() {
        return authCode;
    }

    public String getNewPhoneNumber() {
        return newPhoneNumber;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setNewPhoneNumber(String newPhoneNumber) {
        this.newPhoneNumber = newPhoneNumber;
    }
}
