/*
 * Base class for per-sensor, per-user buffers that gather DataFrames in memory and write them as
 * files under storageDir/id. Callers use add(), which queues work on a single-thread scheduled
 * executor; subclasses turn data into frames in addInternal and pass them to addNewDataFrame,
 * which writes the batch when its estimated size reaches flushSize and otherwise re-arms an idle
 * timer. dfsBuilder and its size counter are shared between the queue thread and public flush(),
 * so each access holds the dfsBuilder lock. terminate() then awaitTermination() drain the queue
 * and write what remains.
 */
package id.unify.sdk.behaviorprint.buffer;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.SensorType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public abstract class DataFramesBuffer<E>
{
    static final String TAG = "DataFramesBuffer";
    static final String BASE_DIR = "unifyid_behaviorprint_data";
    public static final String ANONYMOUS_BUFFER_DIR = "anonymous_data";

    /**
     * Fallback when flushTime <= 0; it counts in the caller's TimeUnit, not necessarily seconds.
     */
    static final int DEFAULT_MAX_FLUSH_INTERVAL_SECONDS = 1;

    protected final SensorType sensorType;
    protected final File storageDir;
    protected final long flushSize;
    protected final int flushTime;
    protected final TimeUnit flushTimeUnit;
    protected final ScheduledExecutorService queue = Executors.newSingleThreadScheduledExecutor();
    protected final LocalBroadcastManager localBroadcastManager;
    protected final String id;
    /**
     * Estimate of the buffer's bytes: metadata size plus each frame's own serialized size, leaving
     * out the per-frame tag and length prefix, so a file is slightly larger than this.
     */
    protected final AtomicLong dfsBufferSize = new AtomicLong(0);
    protected final DataFrames.Builder dfsBuilder;

    /**
     * Last timer from scheduleFlush, replaced on each new frame.
     */
    protected Future<?> pendingSchedule;

    DataFramesBuffer(SensorType sensorType, LocalBroadcastManager localBroadcastManager,
                       String storageDir, String id, long flushSize, int flushTime, TimeUnit timeUnit,
                       DataFramesMetadata metadata, boolean useAnonymousStorageDir) {
        this.id = id;
        this.sensorType = sensorType;
        this.flushSize = flushSize;
        this.flushTime = flushTime <= 0 ? DEFAULT_MAX_FLUSH_INTERVAL_SECONDS : flushTime;
        this.flushTimeUnit = timeUnit;
        this.localBroadcastManager = localBroadcastManager;
        this.dfsBuilder = DataFrames.newBuilder().setMetadata(metadata);
        dfsBufferSize.set(metadata.getSerializedSize());

        // Files go in storageDir/id while the anonymous dir is looked up in storageDir itself, so
        // anonymous data moves from a sibling dir into this one.
        this.storageDir = new File(storageDir, id);
        if (!this.storageDir.exists() && !this.storageDir.mkdirs()) {
            throw new IllegalStateException(
                    String.format(Locale.US, "Failed to create new storage buffer directory for %s buffering",
                            this.storageDir.getPath()));
        }
        if (useAnonymousStorageDir) {
            mergeAnonymousData(storageDir);
        }
    }

    public static String getBaseDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + BASE_DIR;
    }

    public static String getSensorDir(Context context, SensorType sensor) {
        return context.getFilesDir().getAbsolutePath() + File.separator + BASE_DIR + File.separator +
                sensor.toString();
    }

    /**
     * Moves files buffered in the anonymous directory into this buffer's storage directory.
     */
    private void mergeAnonymousData(final String baseDir) {
        File anonymousDir = new File(baseDir, ANONYMOUS_BUFFER_DIR);
        if (!anonymousDir.exists()) {
            return;
        }
        File[] files = anonymousDir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }

        final String relocationDirPath = storageDir.getAbsolutePath();
        for (File file:files) {
            File newLocation = new File(relocationDirPath, file.getName());
            boolean result = file.renameTo(newLocation);
            if (!result) {
                Logger.w(TAG, String.format("Failed to relocate anonymous data to new place at %s",
                        newLocation.getAbsoluteFile()));
            }
        }
    }

    /**
     * Callable from any thread because it takes the lock. The builder is cleared before writing; a
     * pending timer later finds no frames and does nothing.
     */
    public void flush() {
        synchronized (dfsBuilder) {
            if (dfsBuilder.getFramesCount() != 0) {
                DataFrames dfs = dfsBuilder.build();
                clearDfsBuffer(dfs.getMetadata());
                flush(dfs);
                Logger.v(TAG, String.format(Locale.US, "%s Flush at the end of duty cycle with size %d bytes and %d frames",
                        sensorType.toString(),
                        dfs.getSerializedSize(),
                        dfs.getFramesCount()));
            }
        }
    }

    protected void flush(DataFrames dfs) {
        flush(dfs, System.currentTimeMillis() + "-");
    }

    /**
     * createTempFile adds random characters to the millisecond prefix, so each flush makes a new
     * file; stats are broadcast only after a successful write.
     */
    private void flush(DataFrames dfs, String prefix) {
        if (dfs.getFramesCount() == 0) {
            Logger.v(TAG, "no dataframe to flush");
            return;
        }
        try {
            File bufferFile = File.createTempFile(prefix, "", storageDir);
            FileOutputStream fos = new FileOutputStream(bufferFile);
            try {
                fos.write(dfs.toByteArray());
            } finally {
                fos.close();
            }

            broadcastBufferStats(dfs);
        } catch (IOException e) {
            Logger.e(TAG, "Failed to flush DataFrames to a file", e);
        }
    }

    abstract void broadcastBufferStats(DataFrames dfs);

    /**
     * cancel(false) lets a flush already running finish. E.g. with a 1-second interval and frames
     * every 0.5 s, the timer keeps moving back, so only the size limit, flush() or terminate()
     * cause writes.
     */
    protected void scheduleFlush(final int flushTime, final TimeUnit flushTimeUnit) {
        if (pendingSchedule != null) {
            pendingSchedule.cancel(false);
        }

        pendingSchedule = queue.schedule(new Runnable() {
            @Override
            public void run() {
                // Locks even on the queue thread because flush() may use the builder from another
                // thread.
                synchronized (dfsBuilder) {
                    DataFrames dfs = dfsBuilder.build();
                    if (dfs.getFramesCount() == 0) {
                        return;
                    }
                    flush(dfs);
                    Logger.v(TAG, String.format(Locale.US,
                            "%s Flush on reaching interval limit = %d with size of %d bytes and %d frames",
                            sensorType.toString(),
                            flushTime,
                            dfs.getSerializedSize(),
                            dfsBuilder.getFramesCount()));

                    clearDfsBuffer(dfs.getMetadata());
                }
            }
        }, flushTime, flushTimeUnit);
    }

    /**
     * A ScheduledThreadPoolExecutor by default still runs delayed tasks queued before shutdown, so
     * the zero-delay flush writes the last frames before the queue terminates.
     */
    private void terminateInternal() {
        synchronized (dfsBuilder) {
            // Runs on the queue thread, so a second terminate() finds the queue already shut down
            // and stops here, leaving the last flush of the first one in place.
            if (queue.isShutdown() || queue.isTerminated()) {
                return;
            }
            if (pendingSchedule != null) {
                pendingSchedule.cancel(false);
            }
            DataFrames dfs = dfsBuilder.build();
            if (dfs.getFramesCount() != 0) {
                scheduleFlush(0, flushTimeUnit);
            }
            queue.shutdown();
        }
    }

    abstract void addInternal(E data);

    /**
     * One thread runs the queue, so queued data is handled in submission order.
     */
    public void add(final  E data) {
        if (queue.isShutdown()) {
            Logger.v(TAG, "Buffer internal queue is shutdown, dropping new data");
            return;
        }
        queue.submit(new Runnable() {
            @Override
            public void run() {
                addInternal(data);
            }
        });
    }

    /**
     * With flushSize 102400: a buffer at 102000 plus a 1000-byte frame gives 103000, over the
     * limit, so the old frames are written and the new one starts the next batch; exactly 102400
     * adds the frame and writes everything; below the limit it just adds and re-arms the timer. On
     * an empty buffer the first branch writes nothing, since flush(dfs, prefix) skips zero frames.
     */
    protected void addNewDataFrame(DataFrame df) {
        long newDfSize = df.getSerializedSize();
        synchronized (dfsBuilder) {
            if ((dfsBufferSize.get() + newDfSize) > flushSize) {
                DataFrames dfs = dfsBuilder.build();
                clearDfsBuffer(dfs.getMetadata());
                flush(dfs);
                Logger.v(TAG, String.format(Locale.US,
                        "%s Flush on reaching size limit of %d with size %d bytes and %d frames",
                        sensorType.toString(),
                        flushSize,
                        dfs.getSerializedSize(),
                        dfs.getFramesCount()));

                addNewDataFrameInternal(df, newDfSize);
                scheduleFlush(flushTime, flushTimeUnit);

            } else if ((dfsBufferSize.get() + newDfSize) == flushSize) {
                addNewDataFrameInternal(df, newDfSize);

                DataFrames dfs = dfsBuilder.build();
                flush(dfs);
                Logger.v(TAG, String.format(Locale.US,
                        "%s Flush on reaching size limit = %d with size %d bytes and %d frames",
                        sensorType.toString(),
                        flushSize,
                        dfs.getSerializedSize(),
                        dfs.getFramesCount()));
                clearDfsBuffer(dfs.getMetadata());
            } else {
                addNewDataFrameInternal(df, newDfSize);
                scheduleFlush(flushTime, flushTimeUnit);
            }
        }
    }

    /**
     * Queued, so adds already submitted are processed before the final flush is set up.
     */
    public void terminate() {
        if (!queue.isShutdown()) {
            queue.submit(new Runnable() {
                @Override
                public void run() {
                    terminateInternal();
                }
            });
        }
    }

    /**
     * Waits, at most the given time, until a terminated buffer has written its last frames.
     */
    public void awaitTermination(long timeout, TimeUnit unit) {
        try {
            queue.awaitTermination(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String getId() {
        return id;
    }

    /**
     * Keeps the metadata for the next batch and resets the size estimate to it.
     */
    private void clearDfsBuffer(DataFramesMetadata metadata) {
        dfsBuilder.clear()
                .setMetadata(metadata);
        dfsBufferSize.set(metadata.getSerializedSize());
    }

    private void addNewDataFrameInternal(DataFrame df, long newDfSize) {
        dfsBuilder.addFrames(df);
        dfsBufferSize.addAndGet(newDfSize);
    }
}
