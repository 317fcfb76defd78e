/*
 * Background worker that answers a push-auth notification from the action stored in its input
 * data. For an accept, reject or dismiss action it builds a PushAuthRequest from the same extras
 * and calls respond. On success it sends an in-app local broadcast for accept or reject. Any other
 * action, or a failed respond, yields Result.failure.
 */
package id.unify.sdk.pushauth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import id.unify.sdk.core.logger.Logger;

public class PushAuthRequestWorker extends Worker {
    private static final String TAG = "PushAuthRequestWorker";

    public PushAuthRequestWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Failure stays the result unless one of the three known actions is answered; a null or
        // unknown action returns it without contacting the backend.
        Result ret = Result.failure();

        Data inputData = getInputData();

        String action = inputData.getString("id.unify.sdk.pushauth_action");
        String pushAuthId = inputData.getString("id.unify.sdk.pushauth_action.extra.key.pushauth_id");
        String title = inputData.getString("id.unify.sdk.pushauth_action.extra.key.title");
        String subtitle = inputData.getString("id.unify.sdk.pushauth_action.extra.key.subtitle");
        String body = inputData.getString("id.unify.sdk.pushauth_action.extra.key.body");
        String payload = inputData.getString("id.unify.sdk.pushauth_action.extra.key.payload");

        if ("id.unify.sdk.pushauth_action.accept".equals(action) ||
                "id.unify.sdk.pushauth_action.reject".equals(action) ||
                "id.unify.sdk.pushauth_action.dismiss".equals(action)) {
            Intent pushAuthStatusIntent = null;
            PushAuthUserResponse authUserResponse;
            switch (action) {
                case "id.unify.sdk.pushauth_action.accept":
                    authUserResponse = PushAuthUserResponse.ACCEPT;
                    Logger.i(TAG, "PushAuth notification result: accept");
                    pushAuthStatusIntent = new Intent("id.unify.sdk.PUSHAUTH_ACCEPT");
                    break;
                case "id.unify.sdk.pushauth_action.reject":
                    authUserResponse = PushAuthUserResponse.DECLINE;
                    Logger.i(TAG, "PushAuth notification result: reject");
                    pushAuthStatusIntent = new Intent("id.unify.sdk.PUSHAUTH_REJECT");
                    break;
                case "id.unify.sdk.pushauth_action.dismiss":
                    // Dismiss leaves pushAuthStatusIntent null, so no broadcast is sent for it.
                    Logger.i(TAG, "PushAuth notification result: unknown, " +
                            "likely user dismissed the notification");
                    // fall through as authUserResponse is set the same
                default:
                    authUserResponse = PushAuthUserResponse.DISMISS;
                    break;
            }
            PushAuthRequest pushAuthRequest = new PushAuthRequest(getApplicationContext(),
                    pushAuthId, authUserResponse, title, subtitle, body, payload);
            try {
                // The response passed is the one the request was built with, sent with empty
                // feedback.
                pushAuthRequest.respond(pushAuthRequest.getUserResponse(), "");
                ret = Result.success();
            } catch (PushAuthException exception) {
                Logger.e(TAG, "Failed to handle PushAuth Request", exception);
                // Returning here skips the broadcast, so listeners hear of accept or reject only
                // after the backend post succeeded.
                return Result.failure();
            }
            if (pushAuthStatusIntent != null) {
                LocalBroadcastManager.getInstance(getApplicationContext())
                        .sendBroadcast(pushAuthStatusIntent);
            }
        }
        return ret;
    }
}
