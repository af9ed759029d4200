/*
 * Stand-in for the com.mzsyiz.paylibrary payment SDK, which is not served: no payment is ever
 * made; pay() reports failure to the callback, so the order stays unpaid.
 */
package com.mzsyiz.paylibrary.alipay;

public class AliPayImpl {
    private String payForm;

    public String getPayForm() {
        return payForm;
    }

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
