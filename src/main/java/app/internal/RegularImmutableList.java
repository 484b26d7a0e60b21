/*
 * Immutable list backed by an array and a length, where the first length slots are the contents.
 * EMPTY uses a zero-length array. Reads, copies and the internal-array accessors all use the range
 * from 0 up to length, and isPartialView always reports false.
 */
package app.internal;

import java.util.Objects;

public final class RegularImmutableList extends ServiceRepository {
  public static final ServiceRepository EMPTY = new RegularImmutableList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(Object[] elements, int length) {
    super(0);
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }


  @Override
  public final Object get(int index) {
    // Index must lie in 0..length-1, so array slots at or past length cannot be read through get.
    IndexChecks.checkElementIndex(index, length, "index");
    Object element = elements[index];
    // A null slot inside the range is rejected here instead of being returned.
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    // Copies length elements into dst starting at offset and returns the next free index, e.g.
    // length 3 at offset 2 fills slots 2 to 4 and returns 5.
    System.arraycopy(elements, 0, dst, offset, length);
    return offset + length;
  }

  @Override
  public final Object[] internalArray() {
    // Returns the backing array itself, not a copy.
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return length;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }
}
