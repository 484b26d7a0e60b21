/*
 * Gets a measure policy from androidx.compose.foundation.layout.t_2.b for the given padding
 * values, always passing Alignment.a_2.n rather than a caller's choice. It then calls composer.M
 * with i2 before returning the policy.
 */
package app.ui.hilt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.M_2;

public abstract class CenteredLayoutHelper {

    public static M_2 centeredLayout(Alignment.a_2 boxScopeInstance, androidx.compose.foundation.layout.i_2.f_2 paddingValues, Composer composer, int i, int i2) {
        // The result of getClass() is discarded, so the call only makes a null boxScopeInstance
        // throw NullPointerException before any other work.
        boxScopeInstance.getClass();

        M_2 measurePolicy = androidx.compose.foundation.layout.t_2.b(paddingValues, Alignment.a_2.n, composer, i);
        composer.M(i2);
        return measurePolicy;
    }
}
