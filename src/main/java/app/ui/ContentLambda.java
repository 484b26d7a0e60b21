package app.ui;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * Shared instance; the class holds no fields, so one object serves every caller.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);

    public ContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        // Otherwise it draws the screen title.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppTextKt.ResourceText(ResourceIds.StringIds.screenTitle, null, 0L, null, null, null, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public ContentLambda(int i) {
    }
}
