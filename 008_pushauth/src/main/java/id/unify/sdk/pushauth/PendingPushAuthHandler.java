/*
 * Fetches the user's pending PushAuth notifications from the backend and turns them into
 * PushAuthRequest objects for display. getPendingPushRequests drives the path. getNotifications
 * queries BackendApi with the configured client, customer and user. filterPendingPushAuthMessages
 * then drops ids already marked RESPONDED in the shared Preferences status map, and
 * convertMessagesToRequests builds one request per remaining message. handlePendingPushAuth takes
 * one of those requests, acknowledges it and posts its notification.
 */
package id.unify.sdk.pushauth;

import android.content.Context;

import androidx.annotation.Nullable;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

class PendingPushAuthHandler {
    private static final String TAG = "PendingPushAuthHandler";
    private final Context context;
    private final Preferences preferences;
    private final BackendApi backendApi;
    private final UnifyIDConfig unifyIDConfig;

    PendingPushAuthHandler(Context context, BackendApi api, UnifyIDConfig config) {
        unifyIDConfig = config;
        backendApi = api;
        this.context = context;
        preferences = Preferences.getInstance(context);
    }

    @Nullable
    private GetNotificationsResponse getNotifications() throws PushAuthException {
        return backendApi.getNotifications(unifyIDConfig.getClientId(), unifyIDConfig.getCustomerId(),
                unifyIDConfig.getUser(), 10, "sent");
    }

    /**
     * Changes and returns the same list rather than a copy, and the iterator's remove avoids a
     * ConcurrentModificationException during the loop. Ids with no entry in the map, or with any
     * status other than RESPONDED, are kept in their original order. For example, messages a, b
     * and c with only b marked RESPONDED leave a and c.
     */
    static List<PushAuthMessage> filterPendingPushAuthMessages(Preferences preferences,
                                                               List<PushAuthMessage> pushAuthMessages) {

        // Filter already responded PushAuth
        LinkedHashMap<String, LocalStatus> localStatusMap = preferences.getPushAuthLocalStatusMap();
        Iterator<PushAuthMessage> iterator = pushAuthMessages.iterator();
        while (iterator.hasNext()) {
            PushAuthMessage pushAuthMessage = iterator.next();
            boolean isResponded = LocalStatus.RESPONDED.equals(localStatusMap.get(pushAuthMessage.getId()));
            if (isResponded) {
                iterator.remove();
                Logger.d(TAG, String.format("remove responded PushAuth with id %s from pending PushAuth list",
                        pushAuthMessage.getId()));
            }
        }
        return pushAuthMessages;
    }

    /**
     * Every request starts with an UNKNOWN user response. Each message must carry a body with
     * data, because both are dereferenced without a check.
     */
    static List<PushAuthRequest> convertMessagesToRequests(Context context, List<PushAuthMessage> messages) {
        List<PushAuthRequest> ret = new ArrayList<>();

        for (PushAuthMessage msg : messages) {
            PushAuthMessage.Body.Data data = msg.getBody().getData();
            PushAuthRequest request = new PushAuthRequest(context, msg.getId(), PushAuthUserResponse.UNKNOWN,
                    data.getTitle(), data.getSubtitle(), data.getBody(), data.getUidPld());
            ret.add(request);
        }
        return ret;
    }

    List<PushAuthRequest> getPendingPushRequests() throws PushAuthException {
        GetNotificationsResponse getNotificationsResponse = getNotifications();
        // A null response and a non-positive total both yield a new empty list rather than null,
        // so callers can iterate the result directly.
        if (getNotificationsResponse == null) return new ArrayList<>();
        if (getNotificationsResponse.getTotal() <= 0) {
            Logger.d(TAG, "No pending PushAuth, skip.");
            return new ArrayList<>();
        }
        List<PushAuthMessage> pushAuthMessages = getNotificationsResponse.getNotifications();
        List<PushAuthMessage> messages = filterPendingPushAuthMessages(preferences, pushAuthMessages);

        return convertMessagesToRequests(context, messages);
    }

    void handlePendingPushAuth(PushAuthRequest request) {
        FcmMsgListenerService.ackReceivedPushAuth(context, request.getNotificationId(), backendApi, preferences);
        FcmMsgListenerService.showNotification(context, request.toMap());
    }

}
