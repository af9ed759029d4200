/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: nothing ever fills;
 * loads report a failure so the caller goes on as on an ad failure.
 */
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private BDDialogParams() {
    }

    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
