package app.ui.components2;

import J0.j_2;

import androidx.compose.foundation.C_2;
import androidx.compose.material3.F3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.G1_2;

/**
 * Captures every surface argument at construction and passes them unchanged on each draw; changing
 * one needs a new instance.
 */
public final class ConfigurableSurfaceLambda implements mp.p_2 {

    public final mp.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final G1_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final C_2 border;
    public final j_2 contentPadding;
    public final mp.p_2 content;

    public ConfigurableSurfaceLambda(
            mp.a_2 onClick, Modifier modifier, boolean enabled,
            G1_2 shape, long containerColor, long contentColor,
            float elevation, C_2 border, j_2 contentPadding,
            mp.p_2 content
    ) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // A fixed 0.0F sits between contentColor and elevation, and no constructor argument
            // controls it. The trailing 0, 0 and 64 are constants, never derived from changed.
            F3_2.d(
                    this.onClick, this.modifier, this.enabled, this.shape,
                    this.containerColor, this.contentColor, 0.0F, this.elevation,
                    this.border, this.contentPadding, this.content, composer, 0, 0, 64
            );
        }
        return Oo.I0_2.a;
    }
}
