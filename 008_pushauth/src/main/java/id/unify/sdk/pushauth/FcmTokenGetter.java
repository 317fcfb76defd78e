/*
 * Fetches the current Firebase instance-ID token and reports it through a CompletionHandler. Play
 * Services runs these listeners on the main thread, so the handler's callbacks arrive there.
 */
package id.unify.sdk.pushauth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import id.unify.sdk.core.logger.Logger;

class FcmTokenGetter {

    private static final String TAG = "FcmTokenGetter";

    /**
     * Callback pair for get(); onComplete may receive a null token.
     */
    interface CompletionHandler {
        void onComplete(@Nullable String token);
        void onFailure(Exception e);
    }

    /**
     * A failed task is reported once, by the failure listener calling onFailure.
     */
    static void get(final CompletionHandler handler) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Logger.w(TAG, "GetInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        final InstanceIdResult taskRet = task.getResult();
                        // A successful task without a result still completes, with null, rather
                        // than going to onFailure.
                        if (taskRet == null) {
                            Logger.d(TAG, "Task doesn't contain a result.");
                            handler.onComplete(null);
                            return;
                        }
                        handler.onComplete(taskRet.getToken());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        handler.onFailure(e);
                    }
                });
    }
}
