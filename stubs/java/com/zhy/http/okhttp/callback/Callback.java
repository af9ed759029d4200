/*
 * Stand-in for OkHttpUtils (com.zhy.http.okhttp), which is not served: a thin wrapper on OkHttp 4
 * with the members the app calls; callbacks run on the main thread, as in the library.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
