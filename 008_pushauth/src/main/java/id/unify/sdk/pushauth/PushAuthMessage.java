package id.unify.sdk.pushauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the notifications reply. Its body data carries the same fields as the push
 * message payload. Gson fills the fields by reflection; missing JSON fields stay null.
 */
class PushAuthMessage {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("body")
    @Expose
    private Body body;

    String getId() {
        return id;
    }

    Body getBody() {
        return body;
    }

    static class Body {

        @SerializedName("data")
        @Expose
        private Data data;

        Data getData() {
            return data;
        }

        static class Data {

            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("subtitle")
            @Expose
            private String subtitle;

            @SerializedName("body")
            @Expose
            private String body;

            @SerializedName("uid-pld")
            @Expose
            private String uidPld;

            String getTitle() {
                return title;
            }

            String getSubtitle() {
                return subtitle;
            }

            String getBody() {
                return body;
            }

            String getUidPld() {
                return uidPld;
            }
        }
    }
}
