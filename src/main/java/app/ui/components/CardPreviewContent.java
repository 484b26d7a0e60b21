package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.components2.ComposeJava;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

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

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed are exactly 2 and the composer allows skipping, the body is
        // skipped and the group closed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // was y0_2.i() (an obfuscated Color constant): light grey.
            BoxKt.Box(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorKt.Color(0xFFCCCCCCL)), composer, 6);
        }
    }

    public CardPreviewContent(int i) {
    }
}
