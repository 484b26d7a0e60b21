/*
 * Reads and writes a table pairing a reference to a Material table with an optional name-override
 * string. Reading goes through getRootAsMaterialOverride or initAt, and the getters resolve fields
 * relative to the stored table position. Writing uses either start, add and end in sequence, or
 * the one-shot createMaterialOverride. In both cases the material and name offsets must be known
 * before the table is begun.
 */
package app.scene;

import app.buffers.BufferBuilder;
import app.buffers.BufferTable;
import app.util.BufferHelper;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class MaterialOverride extends BufferTable {
  public MaterialOverride() {}
  public MaterialOverride(int i) {}
  public MaterialOverride initAt(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
  public void init(int _i, ByteBuffer _bb) { a = _i; b = _bb; c = _i - _bb.getInt(_i); d = b.getShort(c); }

  public static MaterialOverride getRootAsMaterialOverride(ByteBuffer _bb) { return getRootAsMaterialOverride(_bb, new MaterialOverride(0)); }
  public static MaterialOverride getRootAsMaterialOverride(ByteBuffer _bb, MaterialOverride obj) {
    int offset = BufferHelper.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
    return obj.initAt(offset + _bb.position(), _bb);
  }

  public Material getMaterial() { return getMaterial(new Material(0)); }

  public Material getMaterial(Material obj) {
    int o = d(4);
    // the field holds a relative offset to the referenced table
    if (o != 0) {
      // Unlike an inline struct, the slot holds a reference, so b(o + a) yields the target
      // position. obj.init then gives the Material its own c and d from that table.
      obj.init(b(o + a), b);
    } else {
      obj = null;
    }
    return obj;
  }

  public String getNameOverride()
  {
    int o = d(6);
    // A missing name reads as null, not as an empty string.
    return o != 0 ? g(o + a) : null;
  }

  /**
   * Both byte-buffer variants read slot 6, the same slot getNameOverride uses.
   */
  public ByteBuffer getNameOverrideAsByteBuffer() { return j(6, 1); }

  public ByteBuffer getNameOverrideAsByteBuffer(ByteBuffer _bb) {
    return k(_bb, 6, 1);
  }

  public static void startMaterialOverride(BufferBuilder builder) { builder.g0(2); }
  public static void addMaterial(BufferBuilder builder, int materialOffset) { builder.o(0, materialOffset, 0); }
  public static void addNameOverride(BufferBuilder builder, int nameOverrideOffset) { builder.o(1, nameOverrideOffset, 0); }
  /**
   * The fields are added in reverse slot order, name (slot 1) before material (slot 0). The call
   * sequence matches start, the two adds, then end.
   */
  public static int createMaterialOverride(BufferBuilder builder, int materialOffset, int nameOverrideOffset) {
    builder.g0(2);
    MaterialOverride.addNameOverride(builder, nameOverrideOffset);
    MaterialOverride.addMaterial(builder, materialOffset);
    return MaterialOverride.endMaterialOverride(builder);
  }

  public static int endMaterialOverride(BufferBuilder builder) {
    int o = builder.D();
    return o;
  }
}
