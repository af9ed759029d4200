/*
 * Stand-in for the com.mzsyiz.paylibrary payment SDK, which is not served: no payment is ever
 * made; pay() reports failure to the callback, so the order stays unpaid.
 */
package com.mzsyiz.paylibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mzsyiz.paylibrary.callback.IPayCallback;

public class PayHelper {
    private IPayCallback callback;

    public static PayHelper get() {
        return new PayHelper();
    }

    public PayHelper setBean(Object payInfo) {
        return this;
    }

    public PayHelper setContext(Context context) {
        return this;
    }

    public PayHelper setStrategy(Object strategy) {
        return this;
    }

    public PayHelper setCallback(IPayCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Reports failed(-1, …) on the main thread. */
    public void pay() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.failed(-1, "支付不可用");
            }
        });
    }
}
