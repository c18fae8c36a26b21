/*
 * Event posted on the event bus to report a payment outcome; both its fields are fixed at
 * construction.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果：-1 取消，0 失败，1 成功
 */

public class PayResultMsg {

    private int payResult;

    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
