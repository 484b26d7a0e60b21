/*
 * Passes the float, the layout argument, the composer and the int straight to M0_2.a and returns
 * its result unchanged.
 */
package app.ui.hilt;

import androidx.compose.material3.M0_2;
import androidx.compose.runtime.Composer;

public abstract class PaddingHelper {

    public static androidx.compose.foundation.layout.i_2.f_2 padding(float f, androidx.compose.foundation.layout.i_2 boxScopeInstance, Composer composer, int i) {
        return M0_2.a(f, boxScopeInstance, composer, i);
    }
}
