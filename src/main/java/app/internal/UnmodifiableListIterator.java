/*
 * Read-only ListIterator base: add() and set() throw like the inherited remove(), leaving
 * navigation to subclasses.
 */
package app.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E>
    implements ListIterator<E> {
  public UnmodifiableListIterator() {
    super(0);
  }

  @Deprecated
  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }

  /**
   * The int argument is ignored; both constructors call the superclass the same way.
   */
  public UnmodifiableListIterator(int i) {
    super(0);
  }
}
