/*
 * Read-only accessor contract for a snapshot message carrying a timestamp, a trigger string, an
 * integer version and an ordered list of named entries.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface ClientSnapshotOrBuilder extends
    MessageOrBuilder {

  /**
   * hasTimestamp separates an unset timestamp from one set to its default value.
   */
  boolean hasTimestamp();
  Timestamp getTimestamp();
  TimestampOrBuilder getTimestampOrBuilder();

  String getTrigger();
  ByteString
      getTriggerBytes();

  int getVersion();

  java.util.List<ClientSnapshotEntry> 
      getEntriesList();
  ClientSnapshotEntry getEntries(int index);
  int getEntriesCount();
  java.util.List<? extends ClientSnapshotEntryOrBuilder> 
      getEntriesOrBuilderList();
  ClientSnapshotEntryOrBuilder getEntriesOrBuilder(
      int index);
}
