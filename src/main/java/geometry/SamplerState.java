/*
 * Reads and writes a sampler table: usage type, mag and min filters, three wrap values, compare
 * mode and compare function as 16-bit fields, plus a one-byte anisotropy field. Each getter widens
 * its value to an unsigned int and returns 0 when its slot lookup yields 0, and 0 equals both
 * FilterMode.NEAREST and WrapMode.CLAMP_TO_EDGE. createSamplerState writes all nine fields in one
 * call; the start, add and end methods do the same step by step.
 */
package geometry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SamplerState extends com.google.flatbuffers.Table {
  public SamplerState() {
  }

  public SamplerState(int i) {
  }

  public static SamplerState getRootAsSamplerState(ByteBuffer buffer) {
    return getRootAsSamplerState(buffer, new SamplerState(0));
  }

  public static SamplerState getRootAsSamplerState(ByteBuffer buffer, SamplerState obj) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.assignAt(buffer.getInt(buffer.position()) + buffer.position(), buffer));
  }

  public SamplerState assignAt(int bbPos, ByteBuffer bb) {
    initAt(bbPos, bb);
    return this;
  }

  public void initAt(int bbPos, ByteBuffer bb) {
    a = bbPos;
    b = bb;

    c = bbPos - bb.getInt(bbPos);
    d = b.getShort(c);
  }

  public int getUsageType() {
    int o = d(0x4);
    // Masking with 0xFFFF turns a stored short of -1 into 65535, so results range from 0 to 65535.
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getMagFilter() {
    int o = d(0x6);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getMinFilter() {
    int o = d(0x8);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getWrapS() {
    int o = d(0xA);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getWrapT() {
    int o = d(0xC);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getWrapR() {
    int o = d(0xE);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getCompareMode() {
    // Compare mode is at 0x12 and anisotropy at 0x10 because the add methods give anisotropy index
    // 6 and compare mode index 7; the getters are listed out of slot order.
    int o = d(0x12);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getCompareFunc() {
    int o = d(0x14);
    return o != 0 ? b.getShort(o + a) & 0xFFFF : 0;
  }

  public int getAnisotropyLog2() {
    int o = d(0x10);
    // The one getter reading a single byte, masked to 0 to 255.
    return o != 0 ? b.get(o + a) & 0xFF : 0;
  }

  public static int createSamplerState(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int usage_type,
      int mag_filter,
      int min_filter,
      int wrap_s,
      int wrap_t,
      int wrap_r,
      int anisotropy_log2,
      int compare_mode,
      int compare_func) {
    // The 9 matches slot indices 0 to 8; fields are added from index 8 down to 0, except
    // anisotropy at index 6, which is added last.
    builder.g0(9);
    addCompareFunc(builder, compare_func);
    addCompareMode(builder, compare_mode);
    addWrapR(builder, wrap_r);
    addWrapT(builder, wrap_t);
    addWrapS(builder, wrap_s);
    addMinFilter(builder, min_filter);
    addMagFilter(builder, mag_filter);
    addUsageType(builder, usage_type);
    addAnisotropyLog2(builder, anisotropy_log2);
    return builder.D();
  }

  public static void startSamplerState(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.g0(9);
  }

  public static void addUsageType(com.google.flatbuffers.FlatBufferBuilder builder, int usageType) {
    // The cast keeps the low 16 bits, so 70000 is stored as 4464.
    builder.p(0, (short) usageType, 0);
  }

  public static void addMagFilter(com.google.flatbuffers.FlatBufferBuilder builder, int magFilter) {
    builder.p(1, (short) magFilter, 0);
  }

  public static void addMinFilter(com.google.flatbuffers.FlatBufferBuilder builder, int minFilter) {
    builder.p(2, (short) minFilter, 0);
  }

  public static void addWrapS(com.google.flatbuffers.FlatBufferBuilder builder, int wrapS) {
    builder.p(3, (short) wrapS, 0);
  }

  public static void addWrapT(com.google.flatbuffers.FlatBufferBuilder builder, int wrapT) {
    builder.p(4, (short) wrapT, 0);
  }

  public static void addWrapR(com.google.flatbuffers.FlatBufferBuilder builder, int wrapR) {
    builder.p(5, (short) wrapR, 0);
  }

  public static void addAnisotropyLog2(com.google.flatbuffers.FlatBufferBuilder builder, int anisotropyLog2) {
    // The one field written as a byte through e; the cast keeps the low 8 bits, so 260 becomes 4.
    builder.e(6, (byte) anisotropyLog2, 0);
  }

  public static void addCompareMode(com.google.flatbuffers.FlatBufferBuilder builder, int compareMode) {
    builder.p(7, (short) compareMode, 0);
  }

  public static void addCompareFunc(com.google.flatbuffers.FlatBufferBuilder builder, int compareFunc) {
    builder.p(8, (short) compareFunc, 0);
  }

  public static int endSamplerState(com.google.flatbuffers.FlatBufferBuilder builder) {
    int o = builder.D();
    return o;
  }
};
