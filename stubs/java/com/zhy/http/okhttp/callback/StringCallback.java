/*
 * Stand-in for OkHttpUtils (com.zhy.http.okhttp), which is not served: a thin wrapper on OkHttp 4
 * with the members the app calls; callbacks run on the main thread, as in the library.
 */
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
