/*
 * Describes a layout that reports its visibility, alignment and offset, takes a no-argument
 * listener, and adjusts an int position array. LayoutDefaults.isAtOrigin is true only when
 * alignment and offset are both zero.
 */
package showcase;

import kotlin.Unit;

public interface ShowCaseLayout {

    boolean isVisible();

    int getAlignment();

    int getOffset();

    void setListener(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> listener);

    @org.jetbrains.annotations.NotNull
    int[] adjustPosition(@org.jetbrains.annotations.NotNull int[] position);

     final class LayoutDefaults {

        public static boolean isAtOrigin(@org.jetbrains.annotations.NotNull ShowCaseLayout showCaseLayout) {
            return showCaseLayout.getAlignment() == 0 && showCaseLayout.getOffset() == 0;
        }
    }
}
