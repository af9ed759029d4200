/*
 * Receives a request's outcome: either a typed response or an ApiException.
 */
package com.alvabex.gaokao.net;

import com.alvabex.gaokao.net.error.ApiException;

/**
 * 网络请求回调接口
 */
public interface ICallback<T> {
    void onSuccess(T response);

    void onFailure(ApiException e);

}
