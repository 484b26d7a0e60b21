package app.ui.components;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.graphics.y0_2;

import core.Unit;

import functions.Function2;

import requestState.Composer;

public final class CardPreviewContent implements Function2 {
    public static final CardPreviewContent INSTANCE = new CardPreviewContent(0);

    public CardPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed flags are unboxed; a non-Number argument throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i are exactly 2 and the composer allows skipping, the body is
        // skipped and the group closed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m_2.b(androidx.compose.foundation.n_2.d(D0_2.f(androidx.compose.ui.e_2.E0, 0.0f, 1, null), y0_2.i(), null, 2, null), composer, 6);
        }
    }

    public CardPreviewContent(int i) {
    }
}
