package util;

import android.content.Context;
import android.text.Spanned;

import ui.extensions.StringExtensionsKt;

/** A status's message (HTML, with its colors) as the processing screen's forms show it. */
public final class MessageColorizer {
    private MessageColorizer() { }

    public static Spanned colorize(Context context, String message) {
        return StringExtensionsKt.parseHtml(message);
    }
}
