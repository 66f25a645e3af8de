/*
 * Unchecked exception carrying a numeric code or a message: the int constructor leaves the
 * superclass message null, and the String constructor leaves the code at zero.
 */
package com.bratatro.common.request.exception;

public class LRequest_CustomException extends RuntimeException {
    public int code;
    public String message = "";
    public final static int USER_NOT_EXIST = 100;
    public final static int WRONG_PASSWORD = 101;

    public LRequest_CustomException(int unknownerror) {
        super();
        code = unknownerror;
    }

    public LRequest_CustomException(String msg) {
        super(msg);
    }


}
