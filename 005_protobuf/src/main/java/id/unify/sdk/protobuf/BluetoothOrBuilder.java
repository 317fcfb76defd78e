/*
 * Read-only accessor contract for a Bluetooth scan message made only of repeated fields:
 * timestamps, ids, names, RSSI values, transmit power levels and connection states. Each repeated
 * field is read through a whole-list getter, a count and an index getter.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface BluetoothOrBuilder extends
    MessageOrBuilder {

  java.util.List<Timestamp>
      getTimestampsList();
  Timestamp getTimestamps(int index);
  int getTimestampsCount();
  java.util.List<? extends TimestampOrBuilder>
      getTimestampsOrBuilderList();
  TimestampOrBuilder getTimestampsOrBuilder(
      int index);

  java.util.List<String>
      getIdsList();
  int getIdsCount();
  String getIds(int index);
  /**
   * Returns the same entry as getIds, but as UTF-8 encoded bytes.
   */
  ByteString
      getIdsBytes(int index);

  java.util.List<String>
      getNamesList();
  int getNamesCount();
  String getNames(int index);
  ByteString
      getNamesBytes(int index);

  java.util.List<Integer> getRssisList();
  int getRssisCount();
  int getRssis(int index);

  java.util.List<Integer> getTxPowerLevelsList();
  int getTxPowerLevelsCount();
  int getTxPowerLevels(int index);

  java.util.List<Bluetooth.ConnectionState> getConnectionStatesList();
  int getConnectionStatesCount();
  Bluetooth.ConnectionState getConnectionStates(int index);
  /**
   * Raw enum numbers, so values the enum doesn't define can still be read.
   */
  java.util.List<Integer>
  getConnectionStatesValueList();
  int getConnectionStatesValue(int index);
}
