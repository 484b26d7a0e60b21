package showcase;

import Oo.I0_2;

public interface ShowCaseLayout {

    boolean isVisible();

    int getAlignment();

    int getOffset();

    void setListener(@nr.l_2 mp.a_2<I0_2> listener);

    @nr.l_2
    int[] adjustPosition(@nr.l_2 int[] position);

     final class LayoutDefaults {

        /**
         * True only when alignment and offset are both zero. Any non-zero value gives false.
         */
        public static boolean isAtOrigin(@nr.l_2 ShowCaseLayout showCaseLayout) {
            return showCaseLayout.getAlignment() == 0 && showCaseLayout.getOffset() == 0;
        }
    }
}
