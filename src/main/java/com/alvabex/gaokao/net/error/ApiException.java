package com.alvabex.gaokao.net.error;

/**
 * A failed request: a non-success envelope code, an HTTP error or a network/parse failure.
 * errMsg is the text shown to the user.
 */
public class ApiException extends Exception {
    private final int errCode;
    private final String errMsg;

    public ApiException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
