// Stand-in for the ML Kit MlKitException: a message and an error code.
package errors;

public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
