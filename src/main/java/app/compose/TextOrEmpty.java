/*
 * Three-argument composable function that reads the value of a MetadataValue cast from its first
 * argument. It returns the empty string for a null metadata or a null value.
 */
package app.compose;

import additionaldata.MetadataValue;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TextOrEmpty implements Function3 {
    public static final TextOrEmpty INSTANCE = new TextOrEmpty(0);

    public TextOrEmpty() {
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MetadataValue metadata = (MetadataValue) o;
        Composer composer = (Composer) o1;
        // composer.M and composer.o0 are called once each around the read; the third argument is
        // never used.
        composer.M(589838834);
        String value;
        if (metadata != null) {
            value = metadata.value;
        } else {
            value = null;
        }
        String text = value == null ? "" : value;
        composer.o0();
        return text;
    }

    public TextOrEmpty(int i) {
    }
}
