/*
 * Holds the decoded reply of BackendApi.getNotifications: the notifications array as
 * PushAuthMessage objects and the total count. Gson fills the final fields by reflection without
 * calling the constructor.
 */
package id.unify.sdk.pushauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class GetNotificationsResponse {

    @SerializedName("notifications")
    @Expose
    private final List<PushAuthMessage> mNotifications;

    @SerializedName("total")
    @Expose
    private final int total;

    GetNotificationsResponse(List<PushAuthMessage> notifications, int total) {
        this.mNotifications = notifications;
        this.total = total;
    }

    List<PushAuthMessage> getNotifications() {
        return mNotifications;
    }

    int getTotal() {
        return total;
    }

}
