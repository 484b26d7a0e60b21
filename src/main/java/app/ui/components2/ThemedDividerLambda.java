/*
 * Composable Function2 that, unless the skip check passes, draws Material3's
 * ExposedDropdownMenuDefaults.TrailingIcon with the stored darkTheme flag as its expanded
 * argument.
 */
package app.ui.components2;


public final class ThemedDividerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so a different value needs a new instance.
     */
    public final boolean darkTheme;

    public ThemedDividerLambda(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.darkTheme, null, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
