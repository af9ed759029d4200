/*
 * Stand-in for the com.mzsyiz.paylibrary payment SDK, which is not served: no payment is ever
 * made; pay() reports failure to the callback, so the order stays unpaid.
 */
package com.mzsyiz.paylibrary.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
