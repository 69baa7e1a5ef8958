// Part of the stand-in for the app's backend (see BackendServer): a refusal that the envelope
// carries as a responseCode other than "1" with its message.
package stubs.server;

class ApiError extends Exception {
    static final int BAD_REQUEST = 40001;
    static final int WRONG_CREDENTIALS = 40101;
    static final int TOKEN_NOT_LIVE = 40102;
    static final int WRONG_AUTH_CODE = 40301;
    static final int WEAK_PASSWORD = 40302;
    static final int NOT_FOUND = 40401;
    static final int ALREADY_EXISTS = 40901;
    /** The service is for members only (the app then offers membership). */
    static final int MEMBERS_ONLY = 30000;
    /** The app's version is below the lowest one the server still serves. */
    static final int VERSION_NOT_SUPPORTED = 50000;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
