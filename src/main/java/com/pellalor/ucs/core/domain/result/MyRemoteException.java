package com.pellalor.ucs.core.domain.result;

/**
 * A failed call that the server answered: its code and the message it sent (read by BaseVS.Error).
 */
public class MyRemoteException extends RuntimeException {
    private final int code;
    private final String errorMessage;

    public MyRemoteException(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
