package abroad.ui;

import payload.ResponsePayload;

/** Receives the outcome of one call: the payload, or the failure. */
public interface ResultCallback {
    void onError(Throwable th);

    void onResponse(ResponsePayload response);
}
