/*
 * Builds the path of a per-user analytics buffer directory inside the app's private files
 * directory.
 */
package id.unify.sdk.core.analytics;

import android.content.Context;

import java.io.File;

class Utils {
    private static final String BUFF_DIR = "unifyid_analytics";

    static String getInternalStoragePath(Context context, String uid) {
        // For uid "abc" this gives <filesDir>/unifyid_analytics/abc. The method only builds the
        // path string and creates no directory.
        return context.getFilesDir().getAbsolutePath() + File.separator + BUFF_DIR + File.separator + uid;
    }
}
