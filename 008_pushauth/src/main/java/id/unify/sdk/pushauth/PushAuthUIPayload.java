package id.unify.sdk.pushauth;

/**
 * The texts of a PushAuth notification, handed to OnNotificationCreate to build its UI.
 */
public class PushAuthUIPayload {

    private final String title;
    private final String body;

    public PushAuthUIPayload(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
