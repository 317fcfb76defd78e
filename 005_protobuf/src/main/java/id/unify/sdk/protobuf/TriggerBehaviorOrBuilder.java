/*
 * Declares the read-only accessors that both the immutable message and its builder implement, so
 * code can read either through one type. For each of the two submessage fields there is a presence
 * check, a getter and a read-only view.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * In both shown implementations the getters never return null; an unset field reads as its type's
 * default instance.
 */
public interface TriggerBehaviorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:unifyid.v0.TriggerBehavior)
    MessageOrBuilder {

  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  boolean hasUploadConfigAction();
  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  UploadConfigAction getUploadConfigAction();
  /**
   * <code>.unifyid.v0.UploadConfigAction upload_config_action = 1;</code>
   */
  UploadConfigActionOrBuilder getUploadConfigActionOrBuilder();

  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  boolean hasSensorCollectionAction();
  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  SensorCollectionAction getSensorCollectionAction();
  /**
   * <code>.unifyid.v0.SensorCollectionAction sensor_collection_action = 2;</code>
   */
  SensorCollectionActionOrBuilder getSensorCollectionActionOrBuilder();
}
