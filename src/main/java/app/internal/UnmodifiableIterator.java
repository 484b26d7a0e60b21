/*
 * Base for read-only iterators: subclasses supply hasNext and next, while remove() always throws
 * UnsupportedOperationException.
 */
package app.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  public UnmodifiableIterator() {}

  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public UnmodifiableIterator(int i) {}
}
