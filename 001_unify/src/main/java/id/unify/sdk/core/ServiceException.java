/*
 * Checked exception that carries its own error message and an integer status code; the code stays
 * 0 unless the third constructor or setStatusCode supplies one.
 */
package id.unify.sdk.core;

class ServiceException extends Exception {

    private String errorMessage;
    private int statusCode;

    ServiceException(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    ServiceException(final String errorMessage, final Exception exception) {
        // Passes null as the message so only the cause goes to the superclass; the text is kept in
        // errorMessage and read through getErrorMessage.
        super(null, exception);
        this.errorMessage = errorMessage;
    }

    ServiceException(final int statusCode, final String errorMessage) {
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
    }

    void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    int getResponseStatusCode() {
        return statusCode;
    }

    String getErrorMessage() {
        return errorMessage;
    }

}
