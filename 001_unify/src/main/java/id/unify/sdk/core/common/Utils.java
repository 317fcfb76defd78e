/*
 * Stateless helpers shared by the SDK: parsing the user part of the SDK key, converting epoch
 * milliseconds to a protobuf Timestamp, checking connectivity, gzip compression and gzip/zlib
 * decompression, a UTC timestamp string, WorkManager network constraints, an OkHttp client with
 * fixed timeouts, hex and MD5 encoding, file deletion with a warning, and app name and version
 * lookups. Each call builds its own objects, so no state is shared between calls.
 */
package id.unify.sdk.core.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.google.protobuf.Timestamp;

import id.unify.sdk.core.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.OkHttpClient;

public class Utils {
    private static final String TAG = "Utils";

    private static final int DEFAULT_TIMEOUT_VALUE = 10;

    public static String getSdkKeyUsername(String sdkKey) {
        String schemeAndCredentials = sdkKey.split("@")[0]; // e.g. scheme://user:secret
        String res = schemeAndCredentials.replace("https://", "");
        res = res.replace("http://", "");
        return res.split(":")[0]; // user
    }

    public static Timestamp getProtoTimestamp(long timestampMilliSeconds) {
        long tsSecond = timestampMilliSeconds / 1000;
        // The fractional second left after integer division becomes nanoseconds: 1500 ms gives 1
        // second, and (1.5 - 1) * 1e9 = 500000000 nanos.
        int tsNano = (int) (((timestampMilliSeconds / 1000d) - tsSecond) * 1E9d);

        return Timestamp.newBuilder()
                .setSeconds(tsSecond)
                .setNanos(tsNano)
                .build();
    }

    public static boolean isNetworkAvailable(@NonNull Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static byte[] compressWithGzip(byte[] source) throws IOException {
        ByteArrayOutputStream outputStream =
                new ByteArrayOutputStream(source.length / 2);

        // Closing the gzip stream writes its trailer, so the output must be read only after this
        // block ends.
        try (OutputStream compressor = new GZIPOutputStream(outputStream)) {
            compressor.write(source);
        }
        return outputStream.toByteArray();
    }

    public static byte[] decompress(byte[] input) throws IOException {
        InputStream inputStream = null;
        InputStream decompressor = null;

        try {
            // These three bytes are the gzip magic number followed by the deflate method byte.
            if (input.length >= 3 && input[0] == (byte) 0x1f && input[1] == (byte) 0x8b && input[2] == (byte) 0x08) {
                inputStream = new ByteArrayInputStream(input);
                decompressor = new java.util.zip.GZIPInputStream(inputStream);
                return org.apache.commons.compress.utils.IOUtils.toByteArray(decompressor);
            }

            // A first byte 0x78 with one of these second bytes is a standard zlib header, inflated
            // with InflaterInputStream.
            if (input.length >= 2 && input[0] == (byte) 0x78 && (input[1] == (byte) 0x01 || input[1] == (byte) 0x9c || input[1] == (byte) 0xda)) {
                inputStream = new ByteArrayInputStream(input);
                decompressor = new java.util.zip.InflaterInputStream(inputStream);
                return org.apache.commons.compress.utils.IOUtils.toByteArray(decompressor);
            }

            // Input matching neither header is rejected rather than returned as is.
            throw new IOException("unknown compression format");
        } finally {
            if (decompressor != null) {
                decompressor.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Output has whole-second precision in UTC with a literal "Z" suffix; a new formatter per call
     * keeps the non-thread-safe SimpleDateFormat unshared.
     */
    public static String getCurrentTimestampIso8601() {
        String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    /**
     * Work scheduled with these constraints runs only while the device has a connected network.
     */
    public static Constraints getWorkerConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * A new client is built on each call, with connect, read and write timeouts all set to
     * DEFAULT_TIMEOUT_VALUE seconds.
     */
    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_VALUE, TimeUnit.SECONDS)
                .build();
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
            // "ffffffff", and byte 5 gets a leading zero to become "05".
            String hex = Integer.toHexString(0xFF & aByte);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static String hexMd5(String val) {
        // Null or empty input returns an empty string instead of a digest.
        if (val == null || val.isEmpty()) {
            return "";
        }
        byte[] bytesOfMessage = val.getBytes(StandardCharsets.UTF_8);

        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Can't get MD5 algorithm", e);
        }

        byte[] mdDigest = md.digest(bytesOfMessage);
        // The 16-byte digest becomes 32 lowercase hex characters.
        return toHexString(mdDigest);
    }

    /**
     * The TAG parameter shadows the class field so the warning is logged under the caller's tag; a
     * null file is ignored without logging.
     */
    public static void deleteFile(String TAG, File file) {
        boolean deleted = (file != null) && (file.delete());
        if (file != null && !deleted) {
            Logger.w(TAG, String.format("Failed to delete file from disk with path %s", file.getPath()));
        }
    }

    @Nullable
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);

            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "Can't retrieve application name", e);
        }

        // Returns null when the package lookup fails, so callers must handle a missing name.
        return null;
    }

    @Nullable
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "Can't retrieve application version name", e);
        }

        // Null is returned on lookup failure, and the versionName itself can also be null.
        return null;
    }
}
