/*
 * Drag-and-drop hooks: permission checks paired with actions receiving a key, item id and
 * position.
 */
package app.selection;

import v3.K0_2;

public interface DragCallbacks {
    boolean canStartDrag();
    boolean startDrag(final K0_2 key, final long itemId, final int position);
    boolean canDrop();
    boolean dropAt(final K0_2 fromKey, final long fromItemId, final int position);
}
