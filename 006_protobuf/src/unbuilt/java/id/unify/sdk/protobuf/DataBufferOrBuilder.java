package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface DataBufferOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Data frame version
   * </pre>
   *
   * <code>int32 version = 1;</code>
   */
  int getVersion();

  /**
   *
   *
   * <pre>
   * A logical label for the type of data we are sending.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  String getName();

  /**
   *
   *
   * <pre>
   * A logical label for the type of data we are sending.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * data type enum
   * </pre>
   *
   * <code>
   * .unifyid.protobuf.DataType dtype = 3;
   * </code>
   */
  int getDtypeValue();

  /**
   *
   *
   * <pre>
   * data type enum
   * </pre>
   *
   * <code>
   * .unifyid.protobuf.DataType dtype = 3;
   * </code>
   */
  DataType getDtype();

  /**
   *
   *
   * <pre>
   * shape of the data.
   * </pre>
   *
   * <code>repeated int32 shape = 4;</code>
   */
  List<Integer> getShapeList();

  /**
   *
   *
   * <pre>
   * shape of the data.
   * </pre>
   *
   * <code>repeated int32 shape = 4;</code>
   */
  int getShapeCount();

  /**
   *
   *
   * <pre>
   * shape of the data.
   * </pre>
   *
   * <code>repeated int32 shape = 4;</code>
   */
  int getShape(int index);

  /**
   *
   *
   * <pre>
   * column is the ordering of data field.  False means row major, true is
   * column major ordering.
   * </pre>
   *
   * <code>bool column_order = 5;</code>
   */
  boolean getColumnOrder();

  /**
   *
   *
   * <pre>
   * values for dtype: float32
   * </pre>
   *
   * <code>repeated float float_val = 7 [packed = true];</code>
   */
  List<Float> getFloatValList();

  /**
   *
   *
   * <pre>
   * values for dtype: float32
   * </pre>
   *
   * <code>repeated float float_val = 7 [packed = true];</code>
   */
  int getFloatValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: float32
   * </pre>
   *
   * <code>repeated float float_val = 7 [packed = true];</code>
   */
  float getFloatVal(int index);

  /**
   *
   *
   * <pre>
   * values for dtype: float64
   * </pre>
   *
   * <code>repeated double double_val = 8 [packed = true];</code>
   */
  List<Double> getDoubleValList();

  /**
   *
   *
   * <pre>
   * values for dtype: float64
   * </pre>
   *
   * <code>repeated double double_val = 8 [packed = true];</code>
   */
  int getDoubleValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: float64
   * </pre>
   *
   * <code>repeated double double_val = 8 [packed = true];</code>
   */
  double getDoubleVal(int index);

  /**
   *
   *
   * <pre>
   * values for dtype: int8, int16, and int32
   * </pre>
   *
   * <code>repeated int32 int_val = 9 [packed = true];</code>
   */
  List<Integer> getIntValList();

  /**
   *
   *
   * <pre>
   * values for dtype: int8, int16, and int32
   * </pre>
   *
   * <code>repeated int32 int_val = 9 [packed = true];</code>
   */
  int getIntValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: int8, int16, and int32
   * </pre>
   *
   * <code>repeated int32 int_val = 9 [packed = true];</code>
   */
  int getIntVal(int index);

  /**
   *
   *
   * <pre>
   * values for dtype: string
   * </pre>
   *
   * <code>repeated bytes string_val = 10;</code>
   */
  List<ByteString> getStringValList();

  /**
   *
   *
   * <pre>
   * values for dtype: string
   * </pre>
   *
   * <code>repeated bytes string_val = 10;</code>
   */
  int getStringValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: string
   * </pre>
   *
   * <code>repeated bytes string_val = 10;</code>
   */
  ByteString getStringVal(int index);

  /**
   *
   *
   * <pre>
   * values for dtype: int64
   * </pre>
   *
   * <code>repeated int64 int64_val = 11 [packed = true];</code>
   */
  List<Long> getInt64ValList();

  /**
   *
   *
   * <pre>
   * values for dtype: int64
   * </pre>
   *
   * <code>repeated int64 int64_val = 11 [packed = true];</code>
   */
  int getInt64ValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: int64
   * </pre>
   *
   * <code>repeated int64 int64_val = 11 [packed = true];</code>
   */
  long getInt64Val(int index);

  /**
   *
   *
   * <pre>
   * values for dtype: bool
   * </pre>
   *
   * <code>repeated bool bool_val = 12 [packed = true];</code>
   */
  List<Boolean> getBoolValList();

  /**
   *
   *
   * <pre>
   * values for dtype: bool
   * </pre>
   *
   * <code>repeated bool bool_val = 12 [packed = true];</code>
   */
  int getBoolValCount();

  /**
   *
   *
   * <pre>
   * values for dtype: bool
   * </pre>
   *
   * <code>repeated bool bool_val = 12 [packed = true];</code>
   */
  boolean getBoolVal(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype: timestamp
   * </pre>
   *
   * <code>repeated .google.protobuf.Timestamp timestamp_val = 30;</code>
   */
  List<Timestamp> getTimestampValList();

  /**
   *
   *
   * <pre>
   * Values for dtype: timestamp
   * </pre>
   *
   * <code>repeated .google.protobuf.Timestamp timestamp_val = 30;</code>
   */
  Timestamp getTimestampVal(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype: timestamp
   * </pre>
   *
   * <code>repeated .google.protobuf.Timestamp timestamp_val = 30;</code>
   */
  int getTimestampValCount();

  /**
   *
   *
   * <pre>
   * Values for dtype: timestamp
   * </pre>
   *
   * <code>repeated .google.protobuf.Timestamp timestamp_val = 30;</code>
   */
  List<? extends TimestampOrBuilder> getTimestampValOrBuilderList();

  /**
   *
   *
   * <pre>
   * Values for dtype: timestamp
   * </pre>
   *
   * <code>repeated .google.protobuf.Timestamp timestamp_val = 30;</code>
   */
  TimestampOrBuilder getTimestampValOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * String field for the label string datatype
   * </pre>
   *
   * <code>repeated string varstring_val = 31;</code>
   */
  List<String> getVarstringValList();

  /**
   *
   *
   * <pre>
   * String field for the label string datatype
   * </pre>
   *
   * <code>repeated string varstring_val = 31;</code>
   */
  int getVarstringValCount();

  /**
   *
   *
   * <pre>
   * String field for the label string datatype
   * </pre>
   *
   * <code>repeated string varstring_val = 31;</code>
   */
  String getVarstringVal(int index);

  /**
   *
   *
   * <pre>
   * String field for the label string datatype
   * </pre>
   *
   * <code>repeated string varstring_val = 31;</code>
   */
  ByteString getVarstringValBytes(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype matrix
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.NumericMatrix matrix_val = 32;</code>
   */
  List<NumericMatrix> getMatrixValList();

  /**
   *
   *
   * <pre>
   * Values for dtype matrix
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.NumericMatrix matrix_val = 32;</code>
   */
  NumericMatrix getMatrixVal(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype matrix
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.NumericMatrix matrix_val = 32;</code>
   */
  int getMatrixValCount();

  /**
   *
   *
   * <pre>
   * Values for dtype matrix
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.NumericMatrix matrix_val = 32;</code>
   */
  List<? extends NumericMatrixOrBuilder> getMatrixValOrBuilderList();

  /**
   *
   *
   * <pre>
   * Values for dtype matrix
   * </pre>
   *
   * <code>repeated .unifyid.protobuf.NumericMatrix matrix_val = 32;</code>
   */
  NumericMatrixOrBuilder getMatrixValOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype structure (map)
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct struct_val = 33;</code>
   */
  List<com.google.protobuf.Struct> getStructValList();

  /**
   *
   *
   * <pre>
   * Values for dtype structure (map)
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct struct_val = 33;</code>
   */
  com.google.protobuf.Struct getStructVal(int index);

  /**
   *
   *
   * <pre>
   * Values for dtype structure (map)
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct struct_val = 33;</code>
   */
  int getStructValCount();

  /**
   *
   *
   * <pre>
   * Values for dtype structure (map)
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct struct_val = 33;</code>
   */
  List<? extends com.google.protobuf.StructOrBuilder> getStructValOrBuilderList();

  /**
   *
   *
   * <pre>
   * Values for dtype structure (map)
   * </pre>
   *
   * <code>repeated .google.protobuf.Struct struct_val = 33;</code>
   */
  com.google.protobuf.StructOrBuilder getStructValOrBuilder(int index);
}
