/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: nothing ever fills;
 * loads report a failure so the caller goes on as on an ad failure.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public Builder setHeight(int height) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
