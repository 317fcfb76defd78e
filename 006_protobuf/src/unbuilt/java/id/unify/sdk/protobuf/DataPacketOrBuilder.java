package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a packet shared by the message and its builder. getTypeValue returns the raw
 * wire number, and getType maps an unknown number to UNRECOGNIZED. hasMetadata tells whether
 * metadata was set. The buffers list is empty when none were added, and getBuffers(index) needs 0
 * <= index < getBuffersCount().
 */
public interface DataPacketOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Version number
   * </pre>
   *
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  int getVersion();

  /**
   * <pre>
   * Payload Type
   * </pre>
   *
   * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Payload Type
   * </pre>
   *
   * <code>.unifyid.protobuf.DataPacketType type = 2;</code>
   * @return The type.
   */
  DataPacketType getType();

  /**
   * <pre>
   * Remote Data collection metadata
   * </pre>
   *
   * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * Remote Data collection metadata
   * </pre>
   *
   * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
   * @return The metadata.
   */
  DataPacketMetadata getMetadata();
  /**
   * <pre>
   * Remote Data collection metadata
   * </pre>
   *
   * <code>.unifyid.protobuf.DataPacketMetadata metadata = 3;</code>
   */
  DataPacketMetadataOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Payload buffers.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
   */
  List<DataBuffer>
      getBuffersList();
  /**
   * <pre>
   * Payload buffers.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
   */
  DataBuffer getBuffers(int index);
  /**
   * <pre>
   * Payload buffers.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
   */
  int getBuffersCount();
  /**
   * <pre>
   * Payload buffers.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
   */
  List<? extends DataBufferOrBuilder>
      getBuffersOrBuilderList();
  /**
   * <pre>
   * Payload buffers.
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.DataBuffer buffers = 4;</code>
   */
  DataBufferOrBuilder getBuffersOrBuilder(
      int index);
}
