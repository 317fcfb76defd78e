/*
 * Starts the SDK once the activity is created. It passes the SDK key from the launching intent and
 * a fixed user to UnifyID.initialize. The handler's answer, success or failure, is written into a
 * TextView that fills the screen. show posts each text through runOnUiThread, so the view is
 * changed on the UI thread whichever thread the handler runs on. getAnswer lets a caller poll that
 * text, which stays empty until an answer arrives.
 */
package id.unify.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import id.unify.sdk.core.CompletionHandler;
import id.unify.sdk.core.InitializationException;
import id.unify.sdk.core.NetworkException;
import id.unify.sdk.core.UnifyID;
import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.UnifyIDException;

/**
 * The least an app holds to start the SDK: it initializes the SDK with its SDK key and the user
 * signed in, and shows what the SDK answered.
 */
public class ExampleActivity extends Activity {
    /** The SDK key the app was given, handed in by whoever starts the activity. */
    public static final String EXTRA_SDK_KEY = "id.unify.example.SDK_KEY";
    /**
     * Fixed user id passed to initialize, so every run signs in as the same user.
     */
    private static final String USER = "example-user";

    private TextView answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answer = new TextView(this);
        setContentView(answer);

        // getStringExtra returns null when the starting intent carries no key extra.
        UnifyID.initialize(getApplicationContext(), getIntent().getStringExtra(EXTRA_SDK_KEY), USER,
                new CompletionHandler() {
                    @Override
                    public void onCompletion(UnifyIDConfig result) {
                        show("onCompletion: client " + result.getClientId() + " of customer "
                                + result.getCustomerId());
                    }

                    @Override
                    public void onFailure(UnifyIDException exception) {
                        // The code is shown both as a name and as a number, so a code found in
                        // neither enum still shows its value next to UNKNOWN.
                        show("onFailure: " + errorName(exception.getErrorCode()) + " ("
                                + exception.getErrorCode() + "): " + exception.getMessage());
                    }
                });
    }

    /**
     * Empty until one of the handler's callbacks has run; ExampleRunner polls its length for that
     * reason.
     */
    public CharSequence getAnswer() {
        return answer.getText();
    }

    private void show(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                answer.setText(text);
            }
        });
    }

    /**
     * Searches InitializationException's codes first, then NetworkException's, so if both enums
     * used one number the initialization name wins; returns UNKNOWN when no constant matches.
     */
    private static String errorName(int code) {
        for (InitializationException.ErrorCode errorCode : InitializationException.ErrorCode.values()) {
            if (errorCode.getCode() == code) {
                return errorCode.name();
            }
        }
        for (NetworkException.ErrorCode errorCode : NetworkException.ErrorCode.values()) {
            if (errorCode.getCode() == code) {
                return errorCode.name();
            }
        }
        return "UNKNOWN";
    }
}
