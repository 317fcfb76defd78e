/*
 * Read-only accessor contract for a named snapshot entry whose data is a map from string keys to
 * Value messages.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientSnapshotEntryOrBuilder extends
    MessageOrBuilder {

  String getName();
  ByteString
      getNameBytes();

  int getFieldsCount();
  boolean containsFields(
      String key);
  /**
   * Use {@link #getFieldsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Value>
  getFields();
  java.util.Map<String, Value>
  getFieldsMap();
  /**
   * Gives defaultValue for a missing key; getFieldsOrThrow throws instead.
   */
  Value getFieldsOrDefault(
      String key,
      Value defaultValue);
  Value getFieldsOrThrow(
      String key);
}
