/*
 * Reads and writes a seven-field table of steering limits: a nested Range base, a nested
 * VelocityLimit atTarget, four floats and a short maxDeltaTime. Reading starts at
 * getRootAsSteering or assign, which run init, and each accessor maps its slot to a vtable offset.
 * Writing needs the Range and VelocityLimit tables built first, then startSteering, the add calls
 * and endSteering, or createSteering in one call.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Steering extends BufferTable {
  public Steering() {}
  public Steering(int i) {}

  public static Steering getRootAsSteering(ByteBuffer _bb) {return getRootAsSteering(_bb, new Steering(0));}
  public static Steering getRootAsSteering(ByteBuffer _bb, Steering obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Steering assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public VelocityLimit getAtTarget() { return getAtTarget(new VelocityLimit(0));}
  /**
   * atTarget sits at vtable offset 10 (slot 3); null when absent.
   */
  public VelocityLimit getAtTarget(VelocityLimit obj) { int o = this.fieldOffset(10); if (o != 0) { obj.init(indirect(o + this.position), byteBuffer); } else { obj = null; } return obj; }
  public Range getBase() { return getBase(new Range(0));}
  public Range getBase(Range obj) { int o = this.fieldOffset(4); if (o != 0) { obj.init(indirect(o + this.position), byteBuffer); } else { obj = null; } return obj; }
  public float maxDelta() { int o = this.fieldOffset(8); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  /**
   * Unlike the float fields, an absent maxDeltaTime reads as Short.MAX_VALUE, 32767, not 0.
   */
  public short maxDeltaTime() { int o = this.fieldOffset(16); return o != 0 ? byteBuffer.getShort(o + this.position) : Short.MAX_VALUE; }
  public float maxVelocity() { int o = this.fieldOffset(6); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  public float wrongDirectionAccelerationMultiplier() { int o = this.fieldOffset(14); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }
  public float accelerationPerDifference() { int o = this.fieldOffset(12); return o != 0 ? byteBuffer.getFloat(o + this.position) : 0.0f; }

  /**
   * Seven slots, 0 to 6, one per field.
   */
  public static void startSteering(BufferBuilder builder) { builder.startTable(7); }
  public static void addWrongDirectionAccelerationMultiplier(BufferBuilder builder, float wrongDirectionAccelerationMultiplier) { builder.addFloat(5, wrongDirectionAccelerationMultiplier, 0.0); }
  public static void addAccelerationPerDifference(BufferBuilder builder, float accelerationPerDifference) { builder.addFloat(4, accelerationPerDifference, 0.0); }
  public static void addAtTarget(BufferBuilder builder, int atTargetOffset) { builder.addInt(3, atTargetOffset, 0); }
  public static void addBase(BufferBuilder builder, int baseOffset) { builder.addInt(0, baseOffset, 0); }
  public static void addMaxDelta(BufferBuilder builder, float maxDelta) { builder.addFloat(2, maxDelta, 0.0); }
  /**
   * The Short.MAX_VALUE default matches what maxDeltaTime returns for an absent field.
   */
  public static void addMaxDeltaTime(BufferBuilder builder, short maxDeltaTime) { builder.addShort(6, maxDeltaTime, Short.MAX_VALUE); }
  public static void addMaxVelocity(BufferBuilder builder, float maxVelocity) { builder.addFloat(1, maxVelocity, 0.0); }
  public static int endSteering(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    /**
     * The parameter order differs from the add order; baseOffset must be a finished Range table
     * and atTargetOffset a finished VelocityLimit table on this builder.
     */
    public static int createSteering(BufferBuilder builder, int baseOffset, float maxVelocity, float maxDelta, int atTargetOffset, float accelerationPerDifference, float wrongDirectionAccelerationMultiplier, short maxDeltaTime) {
    builder.startTable(7);
    Steering.addWrongDirectionAccelerationMultiplier(builder, wrongDirectionAccelerationMultiplier);
    Steering.addAccelerationPerDifference(builder, accelerationPerDifference);
    Steering.addAtTarget(builder, atTargetOffset);
    Steering.addMaxDelta(builder, maxDelta);
    Steering.addMaxVelocity(builder, maxVelocity);
    Steering.addBase(builder, baseOffset);
    Steering.addMaxDeltaTime(builder, maxDeltaTime);
    return Steering.endSteering(builder);
  }
}
