/*
 * Base for every collected sample: it keeps an epoch time in microseconds and an assignable id,
 * and subclasses supply their own DataFrame conversion.
 */
package id.unify.sdk.core.client_snapshot;

import com.google.protobuf.Timestamp;

import id.unify.sdk.core.common.Utils;
import id.unify.sdk.protobuf.DataFrame;

public abstract class DataPoint {

    /**
     * The epoch time of this data point, in microseconds
     */
    public long timestampMicros;

    public long id;

    protected DataPoint(long timestampMicros) {
        this.timestampMicros = timestampMicros;
    }

    public abstract DataFrame convertDataPointToDataFrame();

    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return A {@link Timestamp} object representing {@link #timestampMicros}
     */
    public Timestamp getProtoTimestamp() {
        // Micros are cut to milliseconds before conversion, so 1_500_999 becomes 1_500 and
        // sub-millisecond detail is lost.
        return Utils.getProtoTimestamp(timestampMicros / 1_000);
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;

        if (object instanceof DataPoint) {
            // Only the timestamp counts: two points of different types or ids at the same
            // microsecond are equal, which hashCode matches.
            isEqual = this.timestampMicros == ((DataPoint) object).timestampMicros;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(timestampMicros).hashCode();
    }

}
