/*
 * Wraps a one-field table whose only field is an offset to a VelocityLimit table. getSettled
 * resolves it after init, and the table is written by startSettled, addSettled and endSettled or
 * by createSettled.
 */
package animation.schema;

import buffers.BufferBuilder;
import buffers.BufferTable;
import app.layout2.TableHelper;
import util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Settled extends BufferTable {
  public Settled() {}
  public Settled(int i) {}

  public static Settled getRootAsSettled(ByteBuffer _bb) {return getRootAsSettled(_bb, new Settled(0));}
  public static Settled getRootAsSettled(ByteBuffer _bb, Settled obj) { int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN); obj.init(_bb.position() + offset, _bb); return obj; }
  public Settled assign(int _i, ByteBuffer _bb) { this.init(_i, _bb); return this; }

  public void init(int _i, ByteBuffer _bb) { this.position = _i; this.byteBuffer = _bb; this.vtable = this.position - this.byteBuffer.getInt(this.position); this.vtableLength = this.byteBuffer.getShort(this.vtable); }
  public VelocityLimit getSettled() { return getSettled(new VelocityLimit(0));}
  /**
   * Reusing obj avoids an allocation per read; with no field the passed obj is dropped and null is
   * returned.
   */
  public VelocityLimit getSettled(VelocityLimit obj) { int o = this.fieldOffset(4); if (o != 0) { obj.init(indirect(o + this.position), byteBuffer); } else { obj = null; } return obj; }

  public static void startSettled(BufferBuilder builder) { builder.startTable(1); }
  /**
   * Slot 0 is the field getSettled reads at vtable offset 4.
   */
  public static void addSettled(BufferBuilder builder, int settledOffset) { builder.addOffset(0, settledOffset, 0); }
  public static int endSettled(BufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

    public static int createSettled(BufferBuilder builder, int settledOffset) {
    // Builds the one-slot table through TableHelper.createTable rather than the three-step
    // sequence.
    return TableHelper.createTable(builder, 1, 0, settledOffset, 0);
  }
}
