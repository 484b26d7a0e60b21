/*
 * Composable lambda body that starts the router with the START_ROUTE string extra from the
 * captured ComposeActivity's launching intent. It uses the same skip rule on the low bits of the
 * changed value as the other bodies.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;

import com.zenvemex.core.ui.activity.ComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.nav.RouterKt;

public final class StartRouteContent implements Function2 {
    public final ComposeActivity this$0;

    public StartRouteContent(ComposeActivity composeActivity) {
        this.this$0 = composeActivity;
    }

    public static final Unit invoke$lambda$0(ComposeActivity composeActivity, Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // getStringExtra returns null when the intent has no START_ROUTE extra, and that null
            // is passed to Compose_Router as is. The intent is read again on every composition
            // that is not skipped.
            RouterKt.Compose_Router(composeActivity.getIntent().getStringExtra("START_ROUTE"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument through Number.intValue before delegating to the static
        // body.
        return invoke$lambda$0(this.this$0, (Composer) obj, ((Number) obj2).intValue());
    }
}
