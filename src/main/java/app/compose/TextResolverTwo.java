/*
 * Maps a string through AdditionalDataListKt.ignoreString and returns the result; the int
 * constructor argument is ignored.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

public final class TextResolverTwo implements Function1<String, String> {
    public TextResolverTwo() {
    }

    @Override
    public final String invoke(String text) {
        return AdditionalDataListKt.ignoreString(text);
    }

    public TextResolverTwo(int i) {
    }
}
