/*
 * Builds a payment order request for a chosen specification id; the constructor presets the pay
 * method to WechatPay, and its setter can replace it.
 */
package com.syvotor.welneno.model.param;

public class WeChatOrderParam extends JsonParam {

    private String payWay;

    private int specificationsId;

    public WeChatOrderParam() {
        payWay = "WechatPay";
    }

    public String getPayWay() {
        return payWay;
    }

    public int getSpecificationsId() {
        return specificationsId;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setSpecificationsId(int specificationsId) {
        this.specificationsId = specificationsId;
    }
}
