/*
 * Handles a tap on a PushAuth notification action without showing any lasting UI. onCreate copies
 * the intent's action and request extras into WorkManager input data and enqueues a
 * PushAuthRequestWorker to process them. It then marks the PushAuth id as RESPONDED in
 * Preferences, cancels its notification and finishes at once.
 */
package id.unify.sdk.pushauth;

import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_EXTRA_KEY_BODY;
import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_EXTRA_KEY_PAYLOAD;
import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_EXTRA_KEY_PUSHAUTH_ID;
import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_EXTRA_KEY_SUBTITLE;
import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_EXTRA_KEY_TITLE;
import static id.unify.sdk.pushauth.PushAuthConstants.ACTION_KEY;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class PushAuthActionActivity extends AppCompatActivity {

    /**
     * Each extra is written under the same constant key it was read from, so the worker can read
     * it back with the PushAuthConstants names. Absent extras become null values.
     */
    private Data intentDataToRequestData(Intent intent) {
        String action = intent.getStringExtra(ACTION_KEY);

        String pushAuthId = intent.getStringExtra(ACTION_EXTRA_KEY_PUSHAUTH_ID);
        String title = intent.getStringExtra(ACTION_EXTRA_KEY_TITLE);
        String subtitle = intent.getStringExtra(ACTION_EXTRA_KEY_SUBTITLE);
        String body = intent.getStringExtra(ACTION_EXTRA_KEY_BODY);
        String payload = intent.getStringExtra(ACTION_EXTRA_KEY_PAYLOAD);

        Data.Builder requestDataBuilder = new Data.Builder();

        requestDataBuilder.putString(ACTION_EXTRA_KEY_PUSHAUTH_ID, pushAuthId);
        requestDataBuilder.putString(ACTION_EXTRA_KEY_TITLE, title);
        requestDataBuilder.putString(ACTION_EXTRA_KEY_SUBTITLE, subtitle);
        requestDataBuilder.putString(ACTION_EXTRA_KEY_BODY, body);
        requestDataBuilder.putString(ACTION_EXTRA_KEY_PAYLOAD, payload);

        requestDataBuilder.putString(ACTION_KEY, action);

        return requestDataBuilder.build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pushauth_action);

        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(PushAuthRequestWorker.class);
        workRequestBuilder.setInputData(intentDataToRequestData(getIntent()));
        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        // The work goes to WorkManager rather than running here because the activity finishes
        // immediately, and enqueued work is not tied to this activity's lifetime.
        WorkManager.getInstance(getApplicationContext()).enqueue(workRequest);

        String pushAuthId = getIntent().getStringExtra(ACTION_EXTRA_KEY_PUSHAUTH_ID);
        // store PushAuth response status as "responded"
        Preferences preferences = Preferences.getInstance(this);
        // Marking the id RESPONDED makes later getPendingPushAuth calls drop it.
        // updatePushAuthLocalStatusMap ignores a null or empty id.
        preferences.updatePushAuthLocalStatusMap(pushAuthId, LocalStatus.RESPONDED);
        // cancel the notification once user responded.
        FcmMsgListenerService.cancelNotification(getApplicationContext(), pushAuthId);

        finish();
    }

}
