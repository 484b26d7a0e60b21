package app.ui.components2;

import androidx.compose.material3.p1_2;

public final class ThemedDividerLambda implements mp.p_2 {
    public final boolean darkTheme;

    public ThemedDividerLambda(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // darkTheme is fixed at construction, so switching it needs a new instance.
            p1_2.a.a(this.darkTheme, composer, p1_2.c << 3);
        }
        return Oo.I0_2.a;
    }
}
