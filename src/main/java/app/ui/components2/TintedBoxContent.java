package app.ui.components2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TintedBox's content for the activity found by WithActivity: paints the activity's system bars
 * with the stored colour, again whenever the colour or the activity changes.
 */
public final class TintedBoxContent implements Function3 {
    public final long color;

    public TintedBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object activityObj, Object composerObj, Object changedObj) {
        ComponentActivity activity = (ComponentActivity) activityObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(activity) ? 4 : 2;
        }
        // Skip only when the activity is unchanged and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1230481623);
            boolean keysChanged = composer.changed(color) | composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ApplyScrollStateCoroutine(color, activity, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Long.valueOf(color), activity, (Function2) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
