/*
 * Checked exception pairing a wrapped cause with an integer code; getMessage returns only the
 * public message field, which stays null until a caller assigns it.
 */
package com.bratatro.common.request.exception;

public class LRequest_ApiException extends Exception {


    public int code;
    public String message;

    public LRequest_ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
