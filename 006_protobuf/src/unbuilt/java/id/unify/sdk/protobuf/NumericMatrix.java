/*
 * Holds a numeric matrix message and moves it to and from the protobuf binary wire format. Its
 * fields are a data-type enum code, a shape list, a column-order flag, and five repeated value
 * lists for float, double, int32, int64 and bool. Bytes come in through the static parseFrom
 * overloads, which go through PARSER to the private stream constructor. That constructor fills
 * fields tag by tag and then freezes each list it built. A built message is immutable, so changes
 * go through the nested Builder, which copies a list on first write and hands its lists to the new
 * message in buildPartial. Writing needs getSerializedSize to run before writeTo, because it
 * stores the byte length of each packed list that writeTo uses as a length prefix.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;

/**
 * Protobuf type {@code unifyid.protobuf.NumericMatrix}
 */
public  final class NumericMatrix extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:unifyid.protobuf.NumericMatrix)
    NumericMatrixOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use NumericMatrix.newBuilder() to construct.
  private NumericMatrix(GeneratedMessageV3.Builder<?> builder) {
    // buildPartial copies the builder's field values into the new object after this constructor
    // returns.
    super(builder);
  }
  private NumericMatrix() {
    // Sets the proto3 defaults: number 0, false, and shared immutable empty lists.
    // DEFAULT_INSTANCE is made this way, and parsing starts from this state.
    dtype_ = 0;
    shape_ = java.util.Collections.emptyList();
    columnOrder_ = false;
    floatVal_ = java.util.Collections.emptyList();
    doubleVal_ = java.util.Collections.emptyList();
    intVal_ = java.util.Collections.emptyList();
    int64Val_ = java.util.Collections.emptyList();
    boolVal_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // These are fields with unrecognized tags kept during parsing. writeTo writes them back out,
    // and equals and hashCode include them.
    return this.unknownFields;
  }
  private NumericMatrix(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field absent from the input keeps its zero, false or empty
    // value.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits 0x02, 0x08, 0x10, 0x20, 0x40 and 0x80 record which of the shape, float, double, int32,
    // int64 and bool lists has been replaced by a fresh ArrayList. Without them, the first add
    // would go to the shared immutable empty list and throw.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, plus the wire type. readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed here goes into unknownFields, including a field number this message
          // lacks. parseUnknownFieldProto3 returns false on an end-group tag, which also stops the
          // loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0). The raw number is kept even if DataType
          // has no constant for it. getDtype then reports UNRECOGNIZED, while getDtypeValue still
          // returns the number.
          case 24: {
            int rawValue = input.readEnum();

            dtype_ = rawValue;
            break;
          }
          // Tag 32 is field 4 sent one varint per tag (4 << 3 | 0); tag 34 is the same field
          // packed. Both append to one list, so a stream that mixes the two forms yields all
          // values in arrival order.
          case 32: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              shape_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            shape_.add(input.readInt32());
            break;
          }
          case 34: {
            // The packed form is a varint byte count followed by the values back to back.
            // pushLimit confines reads to that count, so the inner loop stops at the end of the
            // block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length block allocates nothing and leaves the list as it was.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              shape_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              shape_.add(input.readInt32());
            }
            // Restores the outer limit so reading continues with the next tag of the message.
            input.popLimit(limit);
            break;
          }
          case 40: {

            // Tag 40 is field 5 as a varint, and readBool maps any nonzero varint to true.
            columnOrder_ = input.readBool();
            break;
          }
          case 58: {
            // Tag 58 is field 7 packed (7 << 3 | 2), four fixed bytes per float. Tag 61 is the
            // same field unpacked, with wire type 5 (fixed 32-bit).
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
              floatVal_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              floatVal_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 61: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              floatVal_ = new ArrayList<Float>();
              mutable_bitField0_ |= 0x00000008;
            }
            floatVal_.add(input.readFloat());
            break;
          }
          // Tag 65 is field 8 unpacked, with wire type 1 (fixed 64-bit). Tag 66 is its packed
          // form, eight bytes per value.
          case 65: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              doubleVal_ = new ArrayList<Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            doubleVal_.add(input.readDouble());
            break;
          }
          case 66: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
              doubleVal_ = new ArrayList<Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              doubleVal_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 72/74, 80/82 and 88/90 are the unpacked and packed forms of fields 9, 10 and 11,
          // each handled like shape.
          case 72: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              intVal_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            intVal_.add(input.readInt32());
            break;
          }
          case 74: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
              intVal_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              intVal_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 80: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              int64Val_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000040;
            }
            int64Val_.add(input.readInt64());
            break;
          }
          case 82: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
              int64Val_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000040;
            }
            while (input.getBytesUntilLimit() > 0) {
              int64Val_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          case 88: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              boolVal_ = new ArrayList<Boolean>();
              mutable_bitField0_ |= 0x00000080;
            }
            boolVal_.add(input.readBool());
            break;
          }
          case 90: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
              boolVal_ = new ArrayList<Boolean>();
              mutable_bitField0_ |= 0x00000080;
            }
            while (input.getBytesUntilLimit() > 0) {
              boolVal_.add(input.readBool());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object so a caller can recover the fields read before the
      // error. The finally block still freezes its lists before the exception leaves the
      // constructor, so the unfinished message is read-only too.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers of the parser see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Each list this parse allocated is wrapped read-only to
      // keep the message immutable, and lists never touched are still the empty defaults.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        shape_ = java.util.Collections.unmodifiableList(shape_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        floatVal_ = java.util.Collections.unmodifiableList(floatVal_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        doubleVal_ = java.util.Collections.unmodifiableList(doubleVal_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        intVal_ = java.util.Collections.unmodifiableList(intVal_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        int64Val_ = java.util.Collections.unmodifiableList(int64Val_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        boolVal_ = java.util.Collections.unmodifiableList(boolVal_);
      }
      // The unknown fields collected during the loop become part of the finished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NumericMatrixProto.internal_static_unifyid_protobuf_NumericMatrix_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access, which setField, clearField and the similar Builder overrides use,
    // goes through this table, bound to this class and its Builder.
    return NumericMatrixProto.internal_static_unifyid_protobuf_NumericMatrix_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NumericMatrix.class, Builder.class);
  }

  /**
   * The field numbers form the wire tags as number << 3 | wire type; for example, 3 << 3 | 0 = 24.
   * hashCode also mixes them in.
   */
  public static final int DTYPE_FIELD_NUMBER = 3;
  /**
   * Raw enum number as read or set. Nothing checks it against the DataType constants.
   */
  private int dtype_;
  /**
   * <code>.unifyid.protobuf.DataType dtype = 3;</code>
   */
  public int getDtypeValue() {
    return dtype_;
  }
  /**
   * <code>.unifyid.protobuf.DataType dtype = 3;</code>
   */
  public DataType getDtype() {
    // valueOf returns null for a number with no constant, and that case maps to UNRECOGNIZED
    // instead of null.
    DataType result = DataType.valueOf(dtype_);
    return result == null ? DataType.UNRECOGNIZED : result;
  }

  public static final int SHAPE_FIELD_NUMBER = 4;
  private java.util.List<Integer> shape_;
  /**
   * <code>repeated int32 shape = 4;</code>
   */
  public java.util.List<Integer>
      getShapeList() {
    // Returns the internal list itself. It is read-only because the parser and buildPartial both
    // wrap it, or because it is the shared empty list.
    return shape_;
  }
  /**
   * <code>repeated int32 shape = 4;</code>
   */
  public int getShapeCount() {
    return shape_.size();
  }
  /**
   * <code>repeated int32 shape = 4;</code>
   */
  public int getShape(int index) {
    // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return shape_.get(index);
  }
  /**
   * Holds the byte length of the packed shape values. getSerializedSize sets it, and writeTo reads
   * it as the length prefix; it is -1 until the size is first computed.
   */
  private int shapeMemoizedSerializedSize = -1;

  public static final int COLUMN_ORDER_FIELD_NUMBER = 5;
  private boolean columnOrder_;
  /**
   * <code>bool column_order = 5;</code>
   */
  public boolean getColumnOrder() {
    return columnOrder_;
  }

  public static final int FLOAT_VAL_FIELD_NUMBER = 7;
  private java.util.List<Float> floatVal_;
  /**
   * <code>repeated float float_val = 7;</code>
   */
  public java.util.List<Float>
      getFloatValList() {
    return floatVal_;
  }
  /**
   * <code>repeated float float_val = 7;</code>
   */
  public int getFloatValCount() {
    return floatVal_.size();
  }
  /**
   * <code>repeated float float_val = 7;</code>
   */
  public float getFloatVal(int index) {
    return floatVal_.get(index);
  }
  /**
   * Packed float byte count, equal to four times the list size once computed.
   */
  private int floatValMemoizedSerializedSize = -1;

  public static final int DOUBLE_VAL_FIELD_NUMBER = 8;
  private java.util.List<Double> doubleVal_;
  /**
   * <code>repeated double double_val = 8;</code>
   */
  public java.util.List<Double>
      getDoubleValList() {
    return doubleVal_;
  }
  /**
   * <code>repeated double double_val = 8;</code>
   */
  public int getDoubleValCount() {
    return doubleVal_.size();
  }
  /**
   * <code>repeated double double_val = 8;</code>
   */
  public double getDoubleVal(int index) {
    return doubleVal_.get(index);
  }
  /**
   * Packed double byte count, equal to eight times the list size once computed.
   */
  private int doubleValMemoizedSerializedSize = -1;

  public static final int INT_VAL_FIELD_NUMBER = 9;
  private java.util.List<Integer> intVal_;
  /**
   * <code>repeated int32 int_val = 9;</code>
   */
  public java.util.List<Integer>
      getIntValList() {
    return intVal_;
  }
  /**
   * <code>repeated int32 int_val = 9;</code>
   */
  public int getIntValCount() {
    return intVal_.size();
  }
  /**
   * <code>repeated int32 int_val = 9;</code>
   */
  public int getIntVal(int index) {
    return intVal_.get(index);
  }
  /**
   * Packed int32 byte count, the sum of each value's varint length.
   */
  private int intValMemoizedSerializedSize = -1;

  public static final int INT64_VAL_FIELD_NUMBER = 10;
  private java.util.List<Long> int64Val_;
  /**
   * <code>repeated int64 int64_val = 10;</code>
   */
  public java.util.List<Long>
      getInt64ValList() {
    return int64Val_;
  }
  /**
   * <code>repeated int64 int64_val = 10;</code>
   */
  public int getInt64ValCount() {
    return int64Val_.size();
  }
  /**
   * <code>repeated int64 int64_val = 10;</code>
   */
  public long getInt64Val(int index) {
    return int64Val_.get(index);
  }
  /**
   * Packed int64 byte count, the sum of each value's varint length.
   */
  private int int64ValMemoizedSerializedSize = -1;

  public static final int BOOL_VAL_FIELD_NUMBER = 11;
  private java.util.List<Boolean> boolVal_;
  /**
   * <code>repeated bool bool_val = 11;</code>
   */
  public java.util.List<Boolean>
      getBoolValList() {
    return boolVal_;
  }
  /**
   * <code>repeated bool bool_val = 11;</code>
   */
  public int getBoolValCount() {
    return boolVal_.size();
  }
  /**
   * <code>repeated bool bool_val = 11;</code>
   */
  public boolean getBoolVal(int index) {
    return boolVal_.get(index);
  }
  /**
   * Packed bool byte count, one byte per value.
   */
  private int boolValMemoizedSerializedSize = -1;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
   * fields, so the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called first for its side effect: it fills the memoized per-list byte counts that the packed
    // length prefixes rely on. Without it, writeTo would write -1 as the prefix.
    getSerializedSize();
    // A scalar equal to its default is left out entirely, so a default message writes no bytes for
    // it.
    if (dtype_ != DataType.DT_INVALID.getNumber()) {
      output.writeEnum(3, dtype_);
    }
    if (getShapeList().size() > 0) {
      // 34 is field 4 with wire type 2 (4 << 3 | 2). The byte count follows, then the raw varints
      // with no per-value tags.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(shapeMemoizedSerializedSize);
    }
    // With an empty list this loop writes nothing, which matches the skipped header.
    for (int i = 0; i < shape_.size(); i++) {
      output.writeInt32NoTag(shape_.get(i));
    }
    if (columnOrder_ != false) {
      output.writeBool(5, columnOrder_);
    }
    if (getFloatValList().size() > 0) {
      // 58, 66, 74, 82 and 90 are the packed tags of fields 7 to 11; for example, 7 << 3 | 2 = 58
      // and 11 << 3 | 2 = 90.
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(floatValMemoizedSerializedSize);
    }
    for (int i = 0; i < floatVal_.size(); i++) {
      output.writeFloatNoTag(floatVal_.get(i));
    }
    if (getDoubleValList().size() > 0) {
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(doubleValMemoizedSerializedSize);
    }
    for (int i = 0; i < doubleVal_.size(); i++) {
      output.writeDoubleNoTag(doubleVal_.get(i));
    }
    if (getIntValList().size() > 0) {
      output.writeUInt32NoTag(74);
      output.writeUInt32NoTag(intValMemoizedSerializedSize);
    }
    for (int i = 0; i < intVal_.size(); i++) {
      output.writeInt32NoTag(intVal_.get(i));
    }
    if (getInt64ValList().size() > 0) {
      output.writeUInt32NoTag(82);
      output.writeUInt32NoTag(int64ValMemoizedSerializedSize);
    }
    for (int i = 0; i < int64Val_.size(); i++) {
      output.writeInt64NoTag(int64Val_.get(i));
    }
    if (getBoolValList().size() > 0) {
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(boolValMemoizedSerializedSize);
    }
    for (int i = 0; i < boolVal_.size(); i++) {
      output.writeBoolNoTag(boolVal_.get(i));
    }
    // Unrecognized fields kept from parsing are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. The message is immutable, so the first result is kept and
    // returned on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present scalar adds its tag size plus its value size.
    if (dtype_ != DataType.DT_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, dtype_);
    }
    {
      // Each non-negative int32 is a varint of 1 to 5 bytes. A negative int32 is sign-extended and
      // takes 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < shape_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(shape_.get(i));
      }
      size += dataSize;
      // The header is one tag byte, since field numbers up to 15 fit in one byte, plus the varint
      // of the byte count. Example: shape [3, 4] gives dataSize 2, so size grows by 2 + 1 + 1 = 4.
      if (!getShapeList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Saved for writeTo's length prefix. It is set before memoizedSize is cached, so a later
      // cached call still finds it filled.
      shapeMemoizedSerializedSize = dataSize;
    }
    if (columnOrder_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, columnOrder_);
    }
    {
      int dataSize = 0;
      // Floats are fixed width, so no per-value loop is needed. Three floats give 12 data bytes,
      // and 14 in total with the tag and the one-byte length.
      dataSize = 4 * getFloatValList().size();
      size += dataSize;
      if (!getFloatValList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      floatValMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Doubles are eight bytes each. Two doubles give 16 data bytes, and 18 in total.
      dataSize = 8 * getDoubleValList().size();
      size += dataSize;
      if (!getDoubleValList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      doubleValMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < intVal_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(intVal_.get(i));
      }
      size += dataSize;
      if (!getIntValList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      intValMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // int64 varints run from 1 to 10 bytes, and negative values always take 10.
      for (int i = 0; i < int64Val_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(int64Val_.get(i));
      }
      size += dataSize;
      if (!getInt64ValList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      int64ValMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Each bool is a one-byte varint, either 0 or 1.
      dataSize = 1 * getBoolValList().size();
      size += dataSize;
      if (!getBoolValList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      boolValMemoizedSerializedSize = dataSize;
    }
    // Unknown fields add exactly the bytes writeTo will copy out for them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NumericMatrix)) {
      // An object that is not a NumericMatrix goes to the superclass comparison instead of being
      // rejected here.
      return super.equals(obj);
    }
    NumericMatrix other = (NumericMatrix) obj;

    boolean result = true;
    // dtype is compared by raw number. Two different unknown numbers are therefore unequal, even
    // though both report UNRECOGNIZED.
    result = result && dtype_ == other.dtype_;
    result = result && getShapeList()
        .equals(other.getShapeList());
    result = result && (getColumnOrder()
        == other.getColumnOrder());
    // Lists compare element by element in order. Boxed Float and Double compare through their
    // equals methods, so NaN equals NaN and 0.0 differs from -0.0.
    result = result && getFloatValList()
        .equals(other.getFloatValList());
    result = result && getDoubleValList()
        .equals(other.getDoubleValList());
    result = result && getIntValList()
        .equals(other.getIntValList());
    result = result && getInt64ValList()
        .equals(other.getInt64ValList());
    result = result && getBoolValList()
        .equals(other.getBoolValList());
    // Two messages that differ only in kept unknown fields are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on each call and
    // gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with distinct multipliers. dtype
    // and column_order always enter, but a list enters only when it is non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DTYPE_FIELD_NUMBER;
    hash = (53 * hash) + dtype_;
    if (getShapeCount() > 0) {
      hash = (37 * hash) + SHAPE_FIELD_NUMBER;
      hash = (53 * hash) + getShapeList().hashCode();
    }
    hash = (37 * hash) + COLUMN_ORDER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getColumnOrder());
    if (getFloatValCount() > 0) {
      hash = (37 * hash) + FLOAT_VAL_FIELD_NUMBER;
      hash = (53 * hash) + getFloatValList().hashCode();
    }
    if (getDoubleValCount() > 0) {
      hash = (37 * hash) + DOUBLE_VAL_FIELD_NUMBER;
      hash = (53 * hash) + getDoubleValList().hashCode();
    }
    if (getIntValCount() > 0) {
      hash = (37 * hash) + INT_VAL_FIELD_NUMBER;
      hash = (53 * hash) + getIntValList().hashCode();
    }
    if (getInt64ValCount() > 0) {
      hash = (37 * hash) + INT64_VAL_FIELD_NUMBER;
      hash = (53 * hash) + getInt64ValList().hashCode();
    }
    if (getBoolValCount() > 0) {
      hash = (37 * hash) + BOOL_VAL_FIELD_NUMBER;
      hash = (53 * hash) + getBoolValList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NumericMatrix parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each of these overloads parses one whole message from the given source through PARSER.
    // Malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NumericMatrix parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumericMatrix parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NumericMatrix parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumericMatrix parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NumericMatrix parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NumericMatrix parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads until the stream ends and reports I/O failures as IOException instead of wrapping
    // them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NumericMatrix parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NumericMatrix parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can sit
    // back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NumericMatrix parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NumericMatrix parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing CodedInputStream; the stream's own limits decide where the message
    // ends.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NumericMatrix parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NumericMatrix prototype) {
    // Copies the prototype's non-default fields into a fresh builder. The prototype's lists are
    // shared until the first change, as mergeFrom describes.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other message, mergeFrom copies every non-default field, so the new builder starts
    // equal to this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builds a Builder attached to an enclosing builder through the parent reference.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code unifyid.protobuf.NumericMatrix}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:unifyid.protobuf.NumericMatrix)
      NumericMatrixOrBuilder {
    /**
     * The same descriptor and accessor table serve the builder, so reflective calls on it match
     * the message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NumericMatrixProto.internal_static_unifyid_protobuf_NumericMatrix_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NumericMatrixProto.internal_static_unifyid_protobuf_NumericMatrix_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NumericMatrix.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (NumericMatrix.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops the ownership bits. The next add then starts a
      // new list instead of writing into one a built message may hold.
      super.clear();
      dtype_ = 0;

      shape_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      columnOrder_ = false;

      floatVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      doubleVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      intVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      int64Val_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000040);
      boolVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NumericMatrixProto.internal_static_unifyid_protobuf_NumericMatrix_descriptor;
    }

    @Override
    public NumericMatrix getDefaultInstanceForType() {
      return NumericMatrix.getDefaultInstance();
    }

    @Override
    public NumericMatrix build() {
      // isInitialized always returns true for this type, so build never throws here and returns
      // what buildPartial made.
      NumericMatrix result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NumericMatrix buildPartial() {
      // The builder's lists move into the new message without being copied.
      NumericMatrix result = new NumericMatrix(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.dtype_ = dtype_;
      // Wraps an owned list read-only and clears its bit, because the message and builder now
      // share that list. Any later builder change goes through ensureShapeIsMutable and copies it,
      // leaving the built message unchanged.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        shape_ = java.util.Collections.unmodifiableList(shape_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.shape_ = shape_;
      result.columnOrder_ = columnOrder_;
      // The same hand-over applies to each of the five value lists below.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        floatVal_ = java.util.Collections.unmodifiableList(floatVal_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.floatVal_ = floatVal_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        doubleVal_ = java.util.Collections.unmodifiableList(doubleVal_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.doubleVal_ = doubleVal_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        intVal_ = java.util.Collections.unmodifiableList(intVal_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.intVal_ = intVal_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        int64Val_ = java.util.Collections.unmodifiableList(int64Val_);
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.int64Val_ = int64Val_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        boolVal_ = java.util.Collections.unmodifiableList(boolVal_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.boolVal_ = boolVal_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides only cast the superclass result back to Builder so chained calls keep this
      // type.
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the field-by-field path below; other types use the reflective
      // merge in the superclass.
      if (other instanceof NumericMatrix) {
        return mergeFrom((NumericMatrix)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NumericMatrix other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == NumericMatrix.getDefaultInstance()) return this;
      // A scalar overwrites only when the other message's value is non-default, so dtype 0 and
      // column_order false never overwrite.
      if (other.dtype_ != 0) {
        setDtypeValue(other.getDtypeValue());
      }
      // Lists append. If this list is empty, the other's read-only list is taken as is and the
      // ownership bit is cleared, so no copy is made until the next write. Example: shape [2]
      // merged with [3, 4] gives [2, 3, 4].
      if (!other.shape_.isEmpty()) {
        if (shape_.isEmpty()) {
          shape_ = other.shape_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureShapeIsMutable();
          shape_.addAll(other.shape_);
        }
        onChanged();
      }
      if (other.getColumnOrder() != false) {
        setColumnOrder(other.getColumnOrder());
      }
      if (!other.floatVal_.isEmpty()) {
        if (floatVal_.isEmpty()) {
          floatVal_ = other.floatVal_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureFloatValIsMutable();
          floatVal_.addAll(other.floatVal_);
        }
        onChanged();
      }
      if (!other.doubleVal_.isEmpty()) {
        if (doubleVal_.isEmpty()) {
          doubleVal_ = other.doubleVal_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureDoubleValIsMutable();
          doubleVal_.addAll(other.doubleVal_);
        }
        onChanged();
      }
      if (!other.intVal_.isEmpty()) {
        if (intVal_.isEmpty()) {
          intVal_ = other.intVal_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureIntValIsMutable();
          intVal_.addAll(other.intVal_);
        }
        onChanged();
      }
      if (!other.int64Val_.isEmpty()) {
        if (int64Val_.isEmpty()) {
          int64Val_ = other.int64Val_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureInt64ValIsMutable();
          int64Val_.addAll(other.int64Val_);
        }
        onChanged();
      }
      if (!other.boolVal_.isEmpty()) {
        if (boolVal_.isEmpty()) {
          boolVal_ = other.boolVal_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureBoolValIsMutable();
          boolVal_.addAll(other.boolVal_);
        }
        onChanged();
      }
      // Unknown fields are merged too, so they survive a round trip through the builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error, the fields read before the failure are still merged in the finally
      // block, and then the error is rethrown. unwrapIOException gives back the original
      // IOException when the error wrapped one.
      NumericMatrix parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NumericMatrix) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x02, 0x08, 0x10, 0x20, 0x40 and 0x80 mark that shape, float_val, double_val, int_val,
     * int64_val and bool_val each hold an ArrayList owned by this builder. When a bit is clear,
     * the list may be the shared empty list or one shared with a built or merged message, and it
     * is copied before any write.
     */
    private int bitField0_;

    private int dtype_ = 0;
    /**
     * <code>.unifyid.protobuf.DataType dtype = 3;</code>
     */
    public int getDtypeValue() {
      return dtype_;
    }
    /**
     * <code>.unifyid.protobuf.DataType dtype = 3;</code>
     */
    public Builder setDtypeValue(int value) {
      // Accepts any int, including numbers with no DataType constant; getDtype then reports
      // UNRECOGNIZED.
      dtype_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.protobuf.DataType dtype = 3;</code>
     */
    public DataType getDtype() {
      DataType result = DataType.valueOf(dtype_);
      // An unmatched number gives UNRECOGNIZED here instead of null, as in the message.
      return result == null ? DataType.UNRECOGNIZED : result;
    }
    /**
     * <code>.unifyid.protobuf.DataType dtype = 3;</code>
     */
    public Builder setDtype(DataType value) {
      if (value == null) {
        // Null is rejected before anything changes, so the stored number is left as it was.
        throw new NullPointerException();
      }

      dtype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.unifyid.protobuf.DataType dtype = 3;</code>
     */
    public Builder clearDtype() {

      // 0 is the value that mergeFrom and writeTo's default check treat as unset.
      dtype_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureShapeIsMutable swaps in a copy before the
     * first write.
     */
    private java.util.List<Integer> shape_ = java.util.Collections.emptyList();
    private void ensureShapeIsMutable() {
      // Copies only when the bit is clear, so writes after the first touch the same owned list.
      // Example: after buildPartial shared [3, 4], addShape(5) first copies, and the built message
      // keeps [3, 4].
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        shape_ = new ArrayList<Integer>(shape_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public java.util.List<Integer>
        getShapeList() {
      // Wrapped read-only on each call, so callers cannot change the builder's list directly.
      return java.util.Collections.unmodifiableList(shape_);
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public int getShapeCount() {
      return shape_.size();
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public int getShape(int index) {
      return shape_.get(index);
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public Builder setShape(
        int index, int value) {
      ensureShapeIsMutable();
      // Replaces an existing element only. An index out of range throws IndexOutOfBoundsException,
      // after the copy has already been made.
      shape_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public Builder addShape(int value) {
      ensureShapeIsMutable();
      shape_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public Builder addAllShape(
        Iterable<? extends Integer> values) {
      // The copy comes first, so the new values never land in a list shared with a built message.
      ensureShapeIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, shape_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 shape = 4;</code>
     */
    public Builder clearShape() {
      // Goes back to the shared empty list with the bit cleared. The old list, which a built
      // message may hold, is dropped instead of emptied.
      shape_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private boolean columnOrder_ ;
    /**
     * <code>bool column_order = 5;</code>
     */
    public boolean getColumnOrder() {
      return columnOrder_;
    }
    /**
     * <code>bool column_order = 5;</code>
     */
    public Builder setColumnOrder(boolean value) {
      
      columnOrder_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool column_order = 5;</code>
     */
    public Builder clearColumnOrder() {
      
      columnOrder_ = false;
      onChanged();
      return this;
    }

    private java.util.List<Float> floatVal_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write scheme as shape, using bit 0x08 for the float list.
     */
    private void ensureFloatValIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        floatVal_ = new ArrayList<Float>(floatVal_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public java.util.List<Float>
        getFloatValList() {
      return java.util.Collections.unmodifiableList(floatVal_);
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public int getFloatValCount() {
      return floatVal_.size();
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public float getFloatVal(int index) {
      return floatVal_.get(index);
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public Builder setFloatVal(
        int index, float value) {
      ensureFloatValIsMutable();
      // Copies first if the list is shared, then replaces the float at an existing index.
      floatVal_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public Builder addFloatVal(float value) {
      ensureFloatValIsMutable();
      floatVal_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public Builder addAllFloatVal(
        Iterable<? extends Float> values) {
      ensureFloatValIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, floatVal_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float float_val = 7;</code>
     */
    public Builder clearFloatVal() {
      floatVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private java.util.List<Double> doubleVal_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write scheme as shape, using bit 0x10 for the double list.
     */
    private void ensureDoubleValIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        doubleVal_ = new ArrayList<Double>(doubleVal_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public java.util.List<Double>
        getDoubleValList() {
      return java.util.Collections.unmodifiableList(doubleVal_);
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public int getDoubleValCount() {
      return doubleVal_.size();
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public double getDoubleVal(int index) {
      return doubleVal_.get(index);
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public Builder setDoubleVal(
        int index, double value) {
      ensureDoubleValIsMutable();
      doubleVal_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public Builder addDoubleVal(double value) {
      ensureDoubleValIsMutable();
      doubleVal_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public Builder addAllDoubleVal(
        Iterable<? extends Double> values) {
      ensureDoubleValIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, doubleVal_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double double_val = 8;</code>
     */
    public Builder clearDoubleVal() {
      doubleVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    private java.util.List<Integer> intVal_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write scheme as shape, using bit 0x20 for the int32 list.
     */
    private void ensureIntValIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        intVal_ = new ArrayList<Integer>(intVal_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public java.util.List<Integer>
        getIntValList() {
      return java.util.Collections.unmodifiableList(intVal_);
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public int getIntValCount() {
      return intVal_.size();
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public int getIntVal(int index) {
      return intVal_.get(index);
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public Builder setIntVal(
        int index, int value) {
      ensureIntValIsMutable();
      intVal_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public Builder addIntVal(int value) {
      ensureIntValIsMutable();
      intVal_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public Builder addAllIntVal(
        Iterable<? extends Integer> values) {
      ensureIntValIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, intVal_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 int_val = 9;</code>
     */
    public Builder clearIntVal() {
      intVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private java.util.List<Long> int64Val_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write scheme as shape, using bit 0x40 for the int64 list.
     */
    private void ensureInt64ValIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        int64Val_ = new ArrayList<Long>(int64Val_);
        bitField0_ |= 0x00000040;
       }
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public java.util.List<Long>
        getInt64ValList() {
      return java.util.Collections.unmodifiableList(int64Val_);
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public int getInt64ValCount() {
      return int64Val_.size();
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public long getInt64Val(int index) {
      return int64Val_.get(index);
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public Builder setInt64Val(
        int index, long value) {
      ensureInt64ValIsMutable();
      int64Val_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public Builder addInt64Val(long value) {
      ensureInt64ValIsMutable();
      int64Val_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public Builder addAllInt64Val(
        Iterable<? extends Long> values) {
      ensureInt64ValIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, int64Val_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 int64_val = 10;</code>
     */
    public Builder clearInt64Val() {
      int64Val_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private java.util.List<Boolean> boolVal_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write scheme as shape, using bit 0x80 for the bool list.
     */
    private void ensureBoolValIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        boolVal_ = new ArrayList<Boolean>(boolVal_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public java.util.List<Boolean>
        getBoolValList() {
      return java.util.Collections.unmodifiableList(boolVal_);
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public int getBoolValCount() {
      return boolVal_.size();
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public boolean getBoolVal(int index) {
      return boolVal_.get(index);
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public Builder setBoolVal(
        int index, boolean value) {
      ensureBoolValIsMutable();
      boolVal_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public Builder addBoolVal(boolean value) {
      ensureBoolValIsMutable();
      boolVal_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public Builder addAllBoolVal(
        Iterable<? extends Boolean> values) {
      ensureBoolValIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, boolVal_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated bool bool_val = 11;</code>
     */
    public Builder clearBoolVal() {
      // Goes back to the shared empty list instead of emptying a list a built message may hold.
      boolVal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:unifyid.protobuf.NumericMatrix)
  }

  // @@protoc_insertion_point(class_scope:unifyid.protobuf.NumericMatrix)
  private static final NumericMatrix DEFAULT_INSTANCE;
  static {
    // Built once through the no-argument constructor, so every field holds its default.
    // newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new NumericMatrix();
  }

  public static NumericMatrix getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NumericMatrix>
      PARSER = new AbstractParser<NumericMatrix>() {
    @Override
    public NumericMatrix parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes straight into the stream constructor, and on error the partial result travels
      // inside the exception.
      return new NumericMatrix(input, extensionRegistry);
    }
  };

  public static Parser<NumericMatrix> parser() {
    return PARSER;
  }

  @Override
  public Parser<NumericMatrix> getParserForType() {
    return PARSER;
  }

  @Override
  public NumericMatrix getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
