package app.ui.components2;

import app.dashboard.HomeElementConfig;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Item slot of ContentSingletons (content3, beside its "Header" and "Footer" texts): shows one
 * home element of the grid by its name, or by its id when it has none.
 */
public final class SurfaceContentLambda implements Function3 {

    public static final SurfaceContentLambda INSTANCE = new SurfaceContentLambda(0);

    public SurfaceContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        HomeElementConfig config = (HomeElementConfig) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(config) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = config.getName() != null ? config.getName() : config.getId();
            AppTextKt.AppText(name, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public SurfaceContentLambda(int i) {
    }
}
