/*
 * Reads and writes a binary table of twelve slots held in a ByteBuffer, with scalar, boolean and
 * vector fields located through a vtable. A reader is positioned with getRootAsContainer or init.
 * After that, each accessor looks up its field's vtable offset and returns a default (0, null or
 * true) when that offset is 0. Vector fields pair a length getter with an element getter. The
 * element is either decoded inline (bytes, shorts, ints, 8-byte structs) or followed through an
 * indirection to a nested table. The static methods build the same kind of table through a
 * BufferBuilder between startTable and endTable.
 */
package app.layout2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import bytes.BufferHelper;

public final class ContainerTable extends binary.BufferTable {
  public ContainerTable() {
  }

  /**
   * Same as init but returns this, so a reused instance can be repositioned in one expression.
   */
  public ContainerTable initWith(int _i, ByteBuffer _bb) {
    init(_i, _bb);
    return this;
  }

  public void init(int _i, ByteBuffer _bb) {
    position = _i;
    buffer = _bb;
    // The int stored at the table position is the distance back to its vtable, and the vtable's
    // first short becomes vtableSize.
    vtableStart = position - _bb.getInt(position);
    vtableSize = buffer.getShort(vtableStart);
  }

  /**
   * Length of the vector at vtable offset 14, or 0 when the field is absent; each getIntField
   * method in this class returns such a length.
   */
  public int getIntField14() {
    final int m = fieldOffset(14);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getIntField10() {
    final int m = fieldOffset(10);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getIntField24() {
    final int m = fieldOffset(24);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getIntField20() {
    final int m = fieldOffset(20);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getByteAt20(int i) {
    final int m = fieldOffset(20);
    // Callers must keep i below getIntField20(). Masking with 0xFF yields 0 to 255, so a stored
    // byte of -1 reads as 255.
    return m != 0 ? buffer.get(vectorStart(m) + i)&0xFF : 0;
  }

  public ByteBuffer getByteBufferField20() {
    return vectorAsByteBuffer(20, 1);
  }

  public ByteBuffer getByteBufferField20Into(ByteBuffer buf) {
    return vectorInByteBuffer((buf), 20, 1);
  }

  public int getIntField26() {
    final int m = fieldOffset(26);
    return m != 0 ? vectorLength(m) : 0;
  }


  public Transform getShapeAt26Into(Transform struct, int i) {
    final int m = fieldOffset(26);
    if (m != 0) {
      // Entries are 4-byte offsets, so element i sits 4 times i past the vector start, e.g. i = 2
      // reads at start + 8. indirect then follows it to the nested table.
      struct.init(indirect(4 * i + vectorStart(m)), this.buffer);
    } else {
      // When the field is absent the passed object is left untouched and null is returned, so
      // callers must check for null before use.
      struct = null;
    }
    return struct;
  }

  public Transform getShapeAt26(int i) {
    // Allocates a new Transform on each call; the Into form lets a caller reuse one object across
    // a loop.
    return getShapeAt26Into(new Transform(0), i);
  }



  public int getByteAt4(int i) {
    final int m = fieldOffset(4);
    return m != 0 ? buffer.get(vectorStart(m) + i)&0xFF : 0;
  }

  public ByteBuffer getByteBufferField4() {
    return vectorAsByteBuffer(4, 1);
  }

  public ByteBuffer getByteBufferField4Into(ByteBuffer buf) {
    return vectorInByteBuffer((buf), 4, 1);
  }

  public int getIntField4() {
    final int m = fieldOffset(4);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getIntField22() {
    final int m = fieldOffset(22);
    return m != 0 ? vectorLength(m) : 0;
  }




  public Int2Swapped getTableAt14Into(Int2Swapped struct, int i) {
    final int m = fieldOffset(14);
    if (m != 0) {
      // Elements are 8-byte structs stored inline with no indirection, so element 3 is at start +
      // 24. Only position and buffer are set, unlike the table accessors that call init.
      struct.position = 8 * i + vectorStart(m);
      struct.buffer = this.buffer;
    } else {
      struct = null;
    }
    return struct;
  }

  public Int2Swapped getTableAt14(int i) {
    return getTableAt14Into(new Int2Swapped(0), i);
  }


  public Int2Swapped getTableAt24Into(Int2Swapped struct, int i) {
    final int m = fieldOffset(24);
    if (m != 0) {
      struct.position = 8 * i + vectorStart(m);
      struct.buffer = this.buffer;
    } else {
      struct = null;
    }
    return struct;
  }
  public Int2Swapped getTableAt24(int i) {
    return getTableAt24Into(new Int2Swapped(0), i);
  }

  public int getIntField6() {
    final int m = fieldOffset(6);
    return m != 0 ? vectorLength(m) : 0;
  }

  public int getShortAt6(int i) {
    final int m = fieldOffset(6);
    // Element i is 2 times i bytes in. Masking gives 0 to 65535, so a stored -1 reads as 65535.
    return m != 0 ? buffer.getShort(vectorStart(m) + 2 * i)&0xFFFF : 0;
  }

  public ByteBuffer getByteBufferField6() {
    return vectorAsByteBuffer(6, 2);
  }

  public ByteBuffer getByteBufferField6Into(ByteBuffer buf) {
    return vectorInByteBuffer((buf), 6, 2);
  }

  public int getIntField8() {
    final int m = fieldOffset(8);
    return m != 0 ? vectorLength(m) : 0;
  }

  public long getUnsignedIntAt8(int i) {
    final int m = fieldOffset(8);
    // Masked into a long so values above Integer.MAX_VALUE stay positive, e.g. a stored -1 reads
    // as 4294967295.
    return m != 0 ? buffer.getInt(vectorStart(m) + i * 4)&0xFFFFFFFFL : 0L;
  }

  public ByteBuffer getByteBufferField8() {
    return vectorAsByteBuffer(8, 4);
  }

  public ByteBuffer getByteBufferField8Into(ByteBuffer buf) {
    return vectorInByteBuffer((buf), 8, 4);
  }

  public boolean getBoolField18() {
    final int m = fieldOffset(18);
    // Read directly at position plus the field offset rather than through a vector. An absent
    // field reads as true, and any nonzero byte also reads as true.
    return m == 0 || buffer.get(m + position) != 0;
  }

  public int getIntField12() {
    final int m = fieldOffset(12);
    return m != 0 ? vectorLength(m) : 0;
  }

  public MixedVectorTable getStructAt12Into(MixedVectorTable struct, int i) {
    final int m = fieldOffset(12);
    if (m != 0) {
      // Entries are offsets followed with indirect, as in getShapeAt26Into; an absent field
      // returns null.
      struct.init(indirect(4 * i + vectorStart(m)), this.buffer);
    } else {
      struct = null;
    }
    return struct;
  }

  public MixedVectorTable getStructAt12(int i) {
    return getStructAt12Into(new MixedVectorTable(0), i);
  }

  public Mesh2 getNestedAt22Into(Mesh2 struct, int i) {
    final int m = fieldOffset(22);
    if (m != 0) {
      struct.init(indirect(4 * i + vectorStart(m)), this.buffer);
    } else {
      struct = null;
    }
    return struct;
  }

  public Mesh2 getNestedAt22(int i) {
    return getNestedAt22Into(new Mesh2(0), i);
  }

  public long getUnsignedIntField16() {
    final int m = fieldOffset(16);
    // Same unsigned masking as getUnsignedIntAt8, but for a single scalar at position plus the
    // field offset.
    return m != 0 ? buffer.getInt(m + position)&0xFFFFFFFFL : 0L;
  }



  public Int64Struct getStructAt10Into(Int64Struct struct, int i) {
    final int m = fieldOffset(10);
    if (m != 0) {
      // Inline 8-byte elements as in getTableAt14Into; each result can be read with getLowerWord
      // and getUpperWord.
      struct.position = 8 * i + vectorStart(m);
      struct.buffer = this.buffer;
    } else {
      struct = null;
    }
    return struct;
  }

  public Int64Struct getStructAt10(int i) {
    return getStructAt10Into(new Int64Struct(0), i);
  }

  public static ContainerTable getRootAsContainer(ByteBuffer _bb) {
    return getRootAsContainerInto(_bb, new ContainerTable(0));
  }

  public static ContainerTable getRootAsContainerInto(ByteBuffer _bb, ContainerTable obj) {
    // The root offset is read little-endian and is relative to the buffer's current position, so
    // the buffer must be positioned at the start of the data.
    int rootOffset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    obj.init(_bb.position() + rootOffset, _bb);
    return obj;
  }

  /**
   * Reserves 12 slots, numbered 0 to 11 as in the addSlot methods below.
   */
  public static void startContainer(binary.BufferBuilder builder) { builder.startTable(12); }
  public static void addSlotZero(binary.BufferBuilder builder, int slotZero) { builder.addOffset(0, slotZero, 0); }
  public static void addSlotOne(binary.BufferBuilder builder, int slotOne) { builder.addOffset(1, slotOne, 0); }
  public static void addSlotTwo(binary.BufferBuilder builder, int slotTwo) { builder.addOffset(2, slotTwo, 0); }
  public static void addSlotThree(binary.BufferBuilder builder, int slotThree) { builder.addOffset(3, slotThree, 0); }
  public static void addSlotFour(binary.BufferBuilder builder, int slotFour) { builder.addOffset(4, slotFour, 0); }
  public static void addSlotFive(binary.BufferBuilder builder, int slotFive) { builder.addOffset(5, slotFive, 0); }
  /**
   * The long is narrowed to its low 32 bits, e.g. 4294967296L is written as 0.
   */
  public static void addSlotSixLong(binary.BufferBuilder builder, long slotSix) { builder.addInt(6, (int)slotSix, 0); }
  /**
   * Passes true as the default, where every other slot passes 0.
   */
  public static void addSlotSeven(binary.BufferBuilder builder, boolean slotSeven) { builder.addBoolean(7, slotSeven, true); }
  public static void addSlotEight(binary.BufferBuilder builder, int slotEight) { builder.addOffset(8, slotEight, 0); }
  public static void addSlotNine(binary.BufferBuilder builder, int slotNine) { builder.addOffset(9, slotNine, 0); }
  public static void addSlotTen(binary.BufferBuilder builder, int slotTen) { builder.addOffset(10, slotTen, 0); }
  public static void addSlotEleven(binary.BufferBuilder builder, int slotEleven) { builder.addOffset(11, slotEleven, 0); }
  public static int endContainer(binary.BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  /**
   * Starts a vector of slotTwo elements with element size and alignment 2. The helpers below
   * differ only in these sizes: 1 for bytes, 4 for ints, 8 with alignment 4. Elements must then be
   * added and endVector called, as createIntVector does.
   */
  public static void addSlotTwoShort(binary.BufferBuilder builder, int slotTwo) { builder.startVector(2, slotTwo, 2); }
  public static void addSlotOneByte(binary.BufferBuilder builder, int slotOne) { builder.startVector(1, slotOne, 1); }
  public static void addSlotOneByteB(binary.BufferBuilder builder, int slotOne) { builder.startVector(1, slotOne, 1); }
  public static void addSlotFourScalarB(binary.BufferBuilder builder, int slotFour) { builder.startVector(4, slotFour, 4); }
  public static void addSlotEightScalarB(binary.BufferBuilder builder, int slotEight) { builder.startVector(8, slotEight, 4); }
  public static void addSlotFourScalarC(binary.BufferBuilder builder, int slotFour) { builder.startVector(4, slotFour, 4); }
  public static void addSlotEightScalar(binary.BufferBuilder builder, int slotEight) { builder.startVector(8, slotEight, 4); }
  public static void addSlotFourScalar(binary.BufferBuilder builder, int slotFour) { builder.startVector(4, slotFour, 4); }
  public static void addSlotEightScalarC(binary.BufferBuilder builder, int slotEight) { builder.startVector(8, slotEight, 4); }
  public static void addSlotFourScalarD(binary.BufferBuilder builder, int slotFour) { builder.startVector(4, slotFour, 4); }

  public static int createIntVector(binary.BufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // Filled from the last index down, each entry through addOffset; createIntValueVector instead
    // stores raw ints with addInt.
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }
  public static int createIntVectorAlt(binary.BufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }
  public static int createIntVectorBackup(binary.BufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }
  public static int createIntValueVector(binary.BufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
    return builder.endVector();
  }
  public static int createShortVector(binary.BufferBuilder builder, short[] data) {
    builder.startVector(2, data.length, 2);
    for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]);
    return builder.endVector();
  }
  /**
   * All four byte-vector overloads delegate unchanged to the builder's createByteVector.
   */
  public static int createByteVectorAlt(binary.BufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
  public static int createByteVectorAlt(binary.BufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
  public static int createByteVector(binary.BufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
  public static int createByteVector(binary.BufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
  public static int createContainer(binary.BufferBuilder builder, int exampleOne, int slotOne, int vec1, int slotThree, int blah, int c, long d, boolean slotSeven, int slotEight, int intVector, int intVectorAlt, int slotEleven) {
    // Slots are added from 11 down to 0, with slot seven last, and d is narrowed to int by
    // addSlotSixLong. Every add must come between startTable and endTable, since each call records
    // a field of the open table.
    builder.startTable(12);
    addSlotEleven(builder, slotEleven);
    addSlotTen(builder, intVectorAlt);
    addSlotNine(builder, intVector);
    addSlotEight(builder, slotEight);
    addSlotSixLong(builder, d);
    addSlotFive(builder, c);
    addSlotFour(builder, blah);
    addSlotThree(builder, slotThree);
    addSlotTwo(builder, vec1);
    addSlotOne(builder, slotOne);
    builder.addOffset(0, exampleOne, 0);
    addSlotSeven(builder, slotSeven);
    int o = builder.endTable();
    return o;
  }

  public ContainerTable(int i) {
  }
}
