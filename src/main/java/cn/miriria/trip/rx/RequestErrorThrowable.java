package cn.miriria.trip.rx;

/**
 * A failed request: the server's error code and message, or a code below zero for a failure
 * before a usable answer arrived.
 */
public class RequestErrorThrowable extends Throwable {

    private int errorCode;

    public RequestErrorThrowable(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
