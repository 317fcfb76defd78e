/*
 * Holds one log record in a Gson-friendly form for the file buffer: the timestamp as protobuf JSON
 * text, the level as its enum number and the tag as path. The getters turn the stored text and
 * number back into protobuf types when the upload worker reads the record.
 */
package id.unify.sdk.core.logger;

import com.google.gson.annotations.SerializedName;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JsonFormat;

class InternalLogDataPoint {
    @SerializedName(value = "timestamp")
    private String timestamp;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "path")
    private String path;

    @SerializedName(value = "message")
    private String message;

    InternalLogDataPoint(com.google.protobuf.Timestamp protoTs, id.unify.sdk.protobuf.Log.Level protoLogLevel, String path, String msg) throws InvalidProtocolBufferException {
        this.timestamp = JsonFormat.printer().print(protoTs);
        this.level = protoLogLevel.getNumber();
        this.path = path;
        this.message = msg;
    }

    Timestamp getTimestamp() throws InvalidProtocolBufferException {
        Timestamp.Builder builder = Timestamp.newBuilder();
        JsonFormat.parser().merge(timestamp, builder);
        return builder.build();
    }

    id.unify.sdk.protobuf.Log.Level getLevel() {
        // forNumber returns null for a number the enum does not define.
        return id.unify.sdk.protobuf.Log.Level.forNumber(level);
    }

    String getPath() {
        return path;
    }

    String getMessage() {
        return message;
    }
}
