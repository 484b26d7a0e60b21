/*
 * Maps a string through AdditionalDataListKt.ignoreLabelText and returns the result; the int
 * constructor argument is ignored.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

public final class TextResolver implements Function1<String, String> {
    public TextResolver() {
    }

    @Override
    public final String invoke(String text) {
        return AdditionalDataListKt.ignoreLabelText(text);
    }

    public TextResolver(int i) {
    }
}
