package id.unify.sdk.gaitauth;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import id.unify.sdk.core.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This is a handy class to handle test walk cycle buffering to files. <p>Features
 * will be buffered into {@link InferenceFeaturesFileBuf#mInMemWCsBuffer} through
 * {@link InferenceFeaturesFileBuf#addBuffer(GaitFeature)}. When {@link InferenceFeaturesFileBuf#mMaxBufferSize}
 * or {@link InferenceFeaturesFileBuf#mMaxWaitTime} is reached, features buffer will be serialized
 * and written into a new file under directory path configured in
 * {@link InferenceFeaturesFileBuf#InferenceFeaturesFileBuf(String, long, long)}. That directory
 * path is under packages's files directory.</p>
 */
class InferenceFeaturesFileBuf {
    private static final String TAG = InferenceFeaturesFileBuf.class.getSimpleName();
    static final String TEST_WC_BUFFER_PARENT_DIR = "unifyid_test_features";
    /**
     * Each initialize call replaces this instance. getInstance returns null before the first call.
     */
    private static InferenceFeaturesFileBuf sMInferenceFeaturesFileBuf;
    private final List<GaitFeature> mInMemWCsBuffer = Collections
            .synchronizedList(new ArrayList<>());
    // Maximum time in milliseconds that request will be put on hold by in memory buffer.
    private final long mMaxWaitTime;
    private final long mMaxBufferSize;
    // Remaining time in seconds before the buffered gait features are written to a file
    private final AtomicLong mWaitTime = new AtomicLong();
    private final String dirPath;
    // A single thread pool for serializing data buffering and writing to files
    private final ExecutorService mBufferThread = Executors.newSingleThreadExecutor();
    private final AtomicBoolean mIsTimerRunning = new AtomicBoolean(false);
    private Timer mTimer;

    private InferenceFeaturesFileBuf(String pathToDir, long maxBufferSize, long maxWaitTime) {
        this.mMaxWaitTime = maxWaitTime;
        this.mMaxBufferSize = maxBufferSize;
        this.dirPath = pathToDir;
    }

    private InferenceFeaturesFileBuf(Context context, long maxBufferSize, long maxWaitTime, String clientIdSubDir) {
        this(getSubDir(context, clientIdSubDir), maxBufferSize, maxWaitTime);
    }

    static void initialize(String pathToDir, long maxBufferSize, long maxWaitTime) {
        sMInferenceFeaturesFileBuf = new InferenceFeaturesFileBuf(pathToDir, maxBufferSize, maxWaitTime);
    }

    /**
     * Create a singleton of test features files buffer
     * @param context the context to get files directory
     * @param maxBufferSize the maximum number of features to accumulate before writing to a file
     * @param maxWaitTime the maximum time in milliseconds to hold buffered features
     *                    before writing them to a file
     * @param clientIdSubDir sub directory under {@link InferenceFeaturesFileBuf#TEST_WC_BUFFER_PARENT_DIR}
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    static void initialize(Context context, long maxBufferSize, long maxWaitTime, String clientIdSubDir) {
        sMInferenceFeaturesFileBuf = new InferenceFeaturesFileBuf(context, maxBufferSize, maxWaitTime, clientIdSubDir);
    }

    static InferenceFeaturesFileBuf getInstance() {
        return sMInferenceFeaturesFileBuf;
    }

    /**
     * Creates <filesDir>/unifyid_test_features/<clientIdSubDir> when it is missing, as a side
     * effect of building the path.
     */
    static String getSubDir(Context context, String clientIdSubDir) {
        File parentDir = new File(context.getFilesDir(), TEST_WC_BUFFER_PARENT_DIR);
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        File subDir = new File(parentDir, clientIdSubDir);
        if (!subDir.exists()) {
            subDir.mkdirs();
        }

        return subDir.getAbsolutePath();
    }

    /**
     * Adds a new gait feature into local in memory buffer
     * @param feature new gait feature
     */
    synchronized void addBuffer(GaitFeature feature) {
        // Runs on the single-thread executor, so features are buffered and size-triggered writes
        // happen in call order. The method returns before the feature is added.
        mBufferThread.submit(new Runnable() {
            @Override
            public void run() {
                // Start a timer of max wait time if this is the first buffered walk cycle, otherwise reset the wait time.
                if (mIsTimerRunning.compareAndSet(false, true)) {
                    scheduleTimer();
                } else {
                    // Each new feature restarts the full countdown. A steady stream therefore
                    // flushes only when the size limit is reached. For example, a 30000 ms wait
                    // becomes 30 one-second ticks.
                    mWaitTime.set(mMaxWaitTime / 1000L);
                }
                synchronized (InferenceFeaturesFileBuf.this) {
                    mInMemWCsBuffer.add(feature);
                    // Because features arrive one at a time, a size-triggered file holds exactly
                    // mMaxBufferSize features.
                    if (mInMemWCsBuffer.size() >= mMaxBufferSize) {
                        writeToFileAndClearBuffer();
                    }
                }
            }
        });
    }

    /**
     * Schedule timer to count down time before writing the buffered walk cycles to a file
     */
    private synchronized void scheduleTimer() {
        // The timer ticks once per second, starting immediately, on its own thread rather than
        // mBufferThread. That is why the buffer is a synchronized list and these methods are
        // synchronized.
        mTimer = new Timer();
        mTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        adjustWaitTime();
                    }
                }, 0, 1000L);
        // The first tick cannot see the old value: adjustWaitTime locks the same monitor and waits
        // until this method returns. A wait under 1000 ms gives 0, so the flush happens on the
        // first tick.
        mWaitTime.set(mMaxWaitTime / 1000L);
    }

    private synchronized void adjustWaitTime() {
        // When time is up, pending features are flushed and the timer is stopped. Resetting
        // mIsTimerRunning lets the next addBuffer start a fresh timer.
        if (mWaitTime.get() <= 0) {
            if (mInMemWCsBuffer.size() > 0) {
                Logger.d(TAG, "Buffer when wait time is up");
                writeToFileAndClearBuffer();
            }
            mTimer.cancel();
            mTimer.purge();
            mWaitTime.set(mMaxWaitTime / 1000L);
            mIsTimerRunning.set(false);
            return;
        }
        mWaitTime.decrementAndGet();
    }

    /**
     * Write buffered features into a new file in byte format and clear buffer
     */
    private synchronized void writeToFileAndClearBuffer() {
        // A failed write keeps the features in memory, so the next size or timer trigger writes
        // them again.
        if (!mInMemWCsBuffer.isEmpty()) {
            try (FileOutputStream fos = new FileOutputStream(createNewBufFile())) {
                fos.write(GaitAuth.serializeFeatures(mInMemWCsBuffer));
                String message = String.format(Locale.US, "Succeed buffering %d test gait features into file", mInMemWCsBuffer.size());
                Logger.d(TAG, message);
                mInMemWCsBuffer.clear();
            } catch (FeatureCollectionException | IOException e) {
                Logger.e(TAG, "Failed to write buffer test gait features into file", e);
            }
        }
    }


    /**
     * Create a new file matching a time stamp where buffered features will be serialized
     * into a byte array and written into before clearing in memory buffer
     * @return new file created
     * @throws IOException exception when create file fails
     */
    private File createNewBufFile() throws IOException {
        // The file name comes from the monotonic nanosecond clock, not wall time. The upload
        // worker orders files by lastModified, not by name.
        long currentTimeStamp = System.nanoTime();
        String fileName = String.valueOf(currentTimeStamp);
        File file = new File(dirPath, fileName);
        file.createNewFile();
        return file;
    }
}
