package id.unify.sdk.behaviorprint;

import android.content.Intent;

import java.io.Serializable;
import java.util.Date;

/**
 * Collection statistics to track how much data was collected, pushed to the buffer, and uploaded
 * to the server
 *
 */
public class CollectionStats implements Serializable, Comparable<CollectionStats> {
    /**
     * The serialized form travels as an Intent extra. A fixed UID keeps field changes that Java
     * serialization treats as compatible from failing deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * We can do equality by timestamp, all other fields are data
     */
    private final long created;
    /**
     * Not final, unlike created. setUserContext can re-tag the stats after construction, and
     * merge() leaves it untouched.
     */
    private String userContext;

    /**
     * All counters start at zero, so a fresh instance acts as the identity for merge().
     */
    private int acceGaitUpload = 0;
    private int acceGaitCollect = 0;
    private int acceGaitBuffer = 0;

    private int gyroGaitCollect = 0;
    private int gyroGaitUpload = 0;
    private int gyroGaitBuffer = 0;

    private int rawAcceCollect = 0;
    private int rawAcceBuffer = 0;
    private int rawAcceUpload = 0;

    private int rawGyroCollect = 0;
    private int rawGyroBuffer = 0;
    private int rawGyroUpload = 0;

    private int snapshotCollect = 0;
    private int snapshotBuffer = 0;
    private int snapshotUpload = 0;

    private int eventCollect = 0;
    private int eventBuffer = 0;
    private int eventUpload = 0;

    private int locationCollect = 0;
    private int locationBuffer = 0;
    private int locationUpload = 0;

    public CollectionStats(String userContext) {
        this.userContext = userContext;
        // Wall-clock milliseconds at construction. This is the only key used by compareTo, so two
        // instances created in the same millisecond compare as equal.
        this.created = System.currentTimeMillis();
    }

    /**
     * Helper method to get the {@link CollectionStats} extra from the intent,
     * @param intent
     * @return
     */
    public static CollectionStats parseFromIntent(Intent intent) {
        // The key must match the one used when the stats were put into the intent. If the extra is
        // absent, getSerializableExtra returns null, and null is returned here. A different
        // Serializable type under this key throws ClassCastException.
        return (CollectionStats) intent.getSerializableExtra(
                "EXTRA_COLLECTION_STATS");
    }

    /**
     * Gets the number of raw accelerometer points collected
     */
    public int getRawAcceCollect() {
        return rawAcceCollect;
    }

    /**
     * Sets the number of raw accelerometer points collected
     * @param rawAcceCollect
     */
    public void setRawAcceCollect(int rawAcceCollect) {
        this.rawAcceCollect = rawAcceCollect;
    }

    /**
     * Gets the number of raw accelerometer points buffered
     */
    public int getRawAcceBuffer() {
        return rawAcceBuffer;
    }

    /**
     * Sets the number of raw accelerometer points buffered
     * @param rawAcceBuffer
     */
    public void setRawAcceBuffer(int rawAcceBuffer) {
        this.rawAcceBuffer = rawAcceBuffer;
    }

    /**
     * Gets the number of raw accelerometer points uploaded to the server
     */
    public int getRawAcceUpload() {
        return rawAcceUpload;
    }

    /**
     * Sets the number of raw accelerometer points uploaded to the server
     * @param rawAcceUpload
     */
    public void setRawAcceUpload(int rawAcceUpload) {
        this.rawAcceUpload = rawAcceUpload;
    }

    /**
     * Gets the number of raw gyroscope points collected
     */
    public int getRawGyroCollect() {
        return rawGyroCollect;
    }

    /**
     * Sets the number of raw gyroscope points collected
     * @param rawGyroCollect
     */
    public void setRawGyroCollect(int rawGyroCollect) {
        this.rawGyroCollect = rawGyroCollect;
    }

    /**
     * Gets the number of raw gyroscope points buffered
     */
    public int getRawGyroBuffer() {
        return rawGyroBuffer;
    }

    /**
     * Sets the number of raw gyroscope points buffered
     * @param rawGyroBuffer
     */
    public void setRawGyroBuffer(int rawGyroBuffer) {
        this.rawGyroBuffer = rawGyroBuffer;
    }

    /**
     * Gets the number of raw gyroscope points uploaded to the server
     */
    public int getRawGyroUpload() {
        return rawGyroUpload;
    }

    /**
     * Sets the number of raw gyroscope points uploaded to the server
     * @param rawGyroUpload
     */
    public void setRawGyroUpload(int rawGyroUpload) {
        this.rawGyroUpload = rawGyroUpload;
    }

    /**
     * Gets the number of client snapshot points collected
     */
    public int getSnapshotCollect() {
        return snapshotCollect;
    }

    /**
     * Sets the number of client snapshot points collected
     * @param snapshotCollect
     */
    public void setSnapshotCollect(int snapshotCollect) {
        this.snapshotCollect = snapshotCollect;
    }

    /**
     * Gets the number of client snapshot points buffered
     */
    public int getSnapshotBuffer() {
        return snapshotBuffer;
    }

    /**
     * Sets the number of client snapshot points buffered
     * @param snapshotBuffer
     */
    public void setSnapshotBuffer(int snapshotBuffer) {
        this.snapshotBuffer = snapshotBuffer;
    }

    /**
     * Gets the number of client snapshot points uploaded to the server
     */
    public int getSnapshotUpload() {
        return snapshotUpload;
    }

    /**
     * Sets the number of client snapshot points uploaded to the server
     * @param snapshotUpload
     */
    public void setSnapshotUpload(int snapshotUpload) {
        this.snapshotUpload = snapshotUpload;
    }

    /**
     * Gets the number of event points collected
     */
    public int getEventCollect() {
        return eventCollect;
    }

    /**
     * Sets the number of event points collected
     * @param eventCollect
     */
    public void setEventCollect(int eventCollect) {
        this.eventCollect = eventCollect;
    }

    /**
     * Gets the number of events points buffered
     */
    public int getEventBuffer() {
        return eventBuffer;
    }

    /**
     * Sets the number of event points buffered
     * @param eventBuffer
     */
    public void setEventBuffer(int eventBuffer) {
        this.eventBuffer = eventBuffer;
    }

    /**
     * Gets the number of events points uploaded to the server
     */
    public int getEventUpload() {
        return eventUpload;
    }

    /**
     * Sets the number of events points uploaded to the server
     * @param eventUpload
     */
    public void setEventUpload(int eventUpload) {
        this.eventUpload = eventUpload;
    }

    /**
     * Gets the number of accelerometer gait (walk-cycle) points collected
     */
    public int getAcceGaitCollect() {
        return acceGaitCollect;
    }

    /**
     * Sets the number of accelerometer gait (walk-cycle) points collected
     */
    public void setAcceGaitCollect(int collectedFeature) {
        this.acceGaitCollect = collectedFeature;
    }

    /**
     * Gets the number of accelerometer gait (walk-cycle) points uploaded
     */
    public int getAcceGaitUpload() {
        return acceGaitUpload;
    }

    /**
     * Sets the number of accelerometer gait (walk-cycle) points uploaded
     */
    public void setAcceGaitUpload(int acceGaitUpload) {
        this.acceGaitUpload = acceGaitUpload;
    }

    /**
     * Gets the user context
     */
    public String getUserContext() {
        return userContext;
    }

    /**
     * Sets the user context
     */
    public void setUserContext(String userContext) {
        this.userContext = userContext;
    }

    /**
     * Gets the time this object was created, as a string
     */
    public String getCreatedTime() {
        // Date.toString formats in the device's default time zone, e.g. "Tue Apr 06 22:44:00 PDT
        // 2021". It is meant for display, not for parsing back.
        return new Date(created).toString();
    }

    /**
     * Gets the number of gyroscope gait (walk-cycle) points collected
     */
    public int getGyroGaitCollect() {
        return gyroGaitCollect;
    }

    /**
     * Sets the number of gyroscope gait (walk-cycle) points collected
     */
    public void setGyroGaitCollect(int gyroGaitCollect) {
        this.gyroGaitCollect = gyroGaitCollect;
    }

    /**
     * Gets the number of gyroscope gait (walk-cycle) points uploaded
     */
    public int getGyroGaitUpload() {
        return gyroGaitUpload;
    }

    /**
     * Sets the number of gyroscope gait (walk-cycle) points uploaded
     */
    public void setGyroGaitUpload(int gyroGaitUpload) {
        this.gyroGaitUpload = gyroGaitUpload;
    }

    /**
     * Gets the number of accelerometer gait feature buffered
     */
    public int getAcceGaitBuffer() {
        return acceGaitBuffer;
    }

    /**
     * Sets the number of accelerometer gait feature buffered
     */
    public void setAcceGaitBuffer(int acceGaitBuffer) {
        this.acceGaitBuffer = acceGaitBuffer;
    }

    /**
     * Gets the number of gyro gait feature buffered
     */
    public int getGyroGaitBuffer() {
        return gyroGaitBuffer;
    }

    /**
     * Sets the number of gyro gait feature buffered
     */
    public void setGyroGaitBuffer(int gyroGaitBuffer) {
        this.gyroGaitBuffer = gyroGaitBuffer;
    }

    /**
     * Gets the number of location points collected
     */
    public int getLocationCollect() {
        return locationCollect;
    }

    /**
     * Sets the number of location points collected
     */
    public void setLocationCollect(int locationCollect) {
        this.locationCollect = locationCollect;
    }

    /**
     * Gets the number of location points buffered
     */
    public int getLocationBuffer() {
        return locationBuffer;
    }

    /**
     * Sets the number of location points buffered
     */
    public void setLocationBuffer(int locationBuffer) {
        this.locationBuffer = locationBuffer;
    }

    /**
     * Gets the number of location points uploaded
     */
    public int getLocationUpload() {
        return locationUpload;
    }

    /**
     * Sets the number of location points uploaded
     */
    public void setLocationUpload(int locationUpload) {
        this.locationUpload = locationUpload;
    }

    /**
     * Gets the created timestamp
     */
    public long getCreated() {
        return created;
    }

    /**
     * Merge the specified {@link CollectionStats} into this one
     * @param stats
     */
    public void merge(CollectionStats stats) {
        // Adds every counter of stats into this one, field by field. For example, rawAcceCollect
        // 10 merged with 5 becomes 15. created and userContext of this instance are kept, and
        // those of stats are ignored. A null argument throws NullPointerException. The int sums
        // are not range checked and wrap past Integer.MAX_VALUE.
        this.acceGaitCollect += stats.getAcceGaitCollect();
        this.acceGaitBuffer += stats.getAcceGaitBuffer();
        this.acceGaitUpload += stats.getAcceGaitUpload();
        this.gyroGaitCollect += stats.getGyroGaitCollect();
        this.gyroGaitUpload += stats.getGyroGaitUpload();
        this.gyroGaitBuffer += stats.getGyroGaitBuffer();

        this.rawAcceCollect += stats.getRawAcceCollect();
        this.rawAcceBuffer += stats.getRawAcceBuffer();
        this.rawAcceUpload += stats.getRawAcceUpload();
        this.rawGyroCollect += stats.getRawGyroCollect();
        this.rawGyroBuffer += stats.getRawGyroBuffer();
        this.rawGyroUpload += stats.getRawGyroUpload();

        this.eventCollect += stats.getEventCollect();
        this.eventBuffer += stats.getEventBuffer();
        this.eventUpload += stats.getEventUpload();

        this.snapshotCollect += stats.getSnapshotCollect();
        this.snapshotBuffer += stats.getSnapshotBuffer();
        this.snapshotUpload += stats.getSnapshotUpload();

        this.locationCollect += stats.getLocationCollect();
        this.locationBuffer += stats.getLocationBuffer();
        this.locationUpload += stats.getLocationUpload();
    }


    /**
     * Orders stats oldest first by creation time, and no counter takes part. Long.compare avoids
     * the overflow that subtracting two longs could cause.
     */
    @Override
    public int compareTo(CollectionStats stats) {
        return Long.compare(created, stats.created);
    }
}
