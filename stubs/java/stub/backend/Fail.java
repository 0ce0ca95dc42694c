/*
 * Stand-in for the app's backend server, written for this project: the error that ends a request
 * with a non-200 code (and data null) in the reply envelope.
 */
package stub.backend;

/** Ends a request: the reply carries this code and message, and data null. */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    Fail(int code, String message) {
        super(message, null, false, false);
        this.code = code;
    }
}
