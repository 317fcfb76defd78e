package id.unify.sdk.gaitauth;

import android.os.SystemClock;

import id.unify.sdk.core.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import org.apache.commons.compress.utils.IOUtils;

/**
 * This class provide utility methods that are used in multiple classes.
 */
class Util {
    private final static String TAG = "Util";

    /**
     * Converts timestamps from {@link android.os.SystemClock#elapsedRealtimeNanos} to seconds
     * since Unix epoch.
     *
     * @param nanoTimestampSinceBoot timestamps from {@link android.os.SystemClock#elapsedRealtimeNanos}
     * @return seconds since Unix epoch.
     */
    static double getTimeSinceUnixEpochInSeconds(long nanoTimestampSinceBoot) {
        // The boot-to-wall-clock offset is taken at call time, so a wall-clock change between the
        // event and the call shifts the result. An event 10 s after boot (10,000,000,000 ns),
        // converted when elapsedRealtime is 12,000 ms and currentTimeMillis is 1,000,000,000,000
        // ms, gives 999,999,998.0 s.
        int microsPerSecond = 1000000;
        long initialBootTimestampMicros = SystemClock.elapsedRealtime() * 1000;  // micro-second
        long initialUnixTimestampMicros = System.currentTimeMillis() * 1000;  // micro-second
        // Dividing by 1000 first drops the sub-microsecond digits before the offset is applied.
        long timestampMicros = nanoTimestampSinceBoot / 1000 - initialBootTimestampMicros + initialUnixTimestampMicros;  //micro-second
        // Dividing by 1.0 forces floating-point division, so fractional seconds are kept.
        return timestampMicros / 1.0 / microsPerSecond;
    }

    /**
     * Compresses input bytes with GZIP.
     *
     * @param input data to be compressed
     * @return output compressed data
     */
    static byte[] compressWithGZIP(byte[] input) {
        // The buffer starts at half the input size and grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length / 2);
        OutputStream compressor = null;
        try {
            compressor = new GZIPOutputStream(byteArrayOutputStream);
            compressor.write(input);
        } catch (IOException x) {
            // Failures are logged, not thrown, so the returned bytes may be incomplete.
            Logger.c(TAG, "Unexpected exception compressing: " + x.getMessage(), x);
        } finally {
            try {
                if (compressor != null) {
                    // Closing writes the GZIP trailer, so the bytes are read only after close.
                    compressor.close();
                }
            } catch (IOException x) {
                Logger.c(TAG, "Unexpected exception closing compressor: " + x.getMessage(), x);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Decompress compressed input byte array. Supports GZIP and zlib.
     *
     * @param input compressed byte array
     * @return decompressed data
     * @throws IOException when the format is unknown or decompression fails
     */
    static byte[] decompress(byte[] input) throws IOException {
        InputStream byteArrayInputStream = null;
        InputStream decompressor = null;
        try {
            // Input must hold at least three bytes or the indexing throws. The first two bytes are
            // the GZIP magic, low byte first, and the third is the deflate method.
            if (input[0] == (byte) (GZIPInputStream.GZIP_MAGIC)
                    && input[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8)
                    && input[2] == Deflater.DEFLATED) {
                byteArrayInputStream = new ByteArrayInputStream(input);
                decompressor = new GZIPInputStream(byteArrayInputStream);
            } else if (input[0] == 0x78 && (input[1] == (byte) 0x01 || input[1] == (byte) 0x9c || input[1] == (byte) 0xda)) {
                byteArrayInputStream = new ByteArrayInputStream(input);
                decompressor = new InflaterInputStream(byteArrayInputStream);
            } else throw new IOException("unknown compression format");
            return IOUtils.toByteArray(decompressor);
        } finally {
            if (decompressor != null) {
                decompressor.close();
            }
            if (byteArrayInputStream != null) {
                byteArrayInputStream.close();
            }
        }
    }

    /**
     * Converts timestamp in seconds to a Date object
     *
     * @param timestampInSeconds timestamp in seconds that need to be converted to Date object
     * @return Date object
     */
    static Date convertTsInSecondsToDate(double timestampInSeconds) {
        // The cast truncates toward zero, so 1.9999 s becomes 1999 ms.
        long tsInMilliSeconds = (long) (timestampInSeconds * 1000);
        return new Date(tsInMilliSeconds);
    }

    /**
     * Formats a time as ISO 8601 in UTC to the second, e.g. 0 gives "1970-01-01T00:00:00Z".
     *
     * @param timestampInMillis milliseconds since Unix epoch
     * @return the formatted time
     */
    static String getISO8601Timestamp(long timestampInMillis) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(timestampInMillis));
    }

    /**
     * Deletes a file, or a directory with everything in it.
     *
     * @param file file or directory to delete
     * @return true if it and everything in it is gone
     */
    static boolean deleteAll(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteAll(child);
            }
        }
        return file.delete() && deleted;
    }

}
