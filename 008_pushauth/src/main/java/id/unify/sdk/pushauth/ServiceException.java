/*
 * Checked exception that keeps its error message in its own field along with a status code; the
 * base Exception message stays null, so callers read getErrorMessage.
 */
package id.unify.sdk.pushauth;

public class ServiceException extends Exception {

    private String errorMessage;
    /**
     * Stays 0 unless set by the code-taking constructor or by setStatusCode.
     */
    private int statusCode;

    public ServiceException(String message) {
        errorMessage = message;
    }

    public ServiceException(String message, Exception e) {
        super(null, e);
        errorMessage = message;
    }

    public ServiceException(int respCode, String respMsg) {
        errorMessage = respMsg;
        statusCode = respCode;
    }

    public void setStatusCode(int rCode)
    {
        statusCode = rCode;
    }

    public int getResponseStatusCode()
    {
        return statusCode;
    }

    public String getErrorMessage()
    {
        return  errorMessage;
    }
}
