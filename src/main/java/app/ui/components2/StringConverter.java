/*
 * Casts its argument to String and returns whatever EncryptionScreenKt.decryptData gives for it;
 * other types throw.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringConverter implements Function1 {

    public StringConverter() {
    }

    @Override
    public final Object invoke(Object p0) {
        return EncryptionScreenKt.decryptData((String) p0);
    }

    public StringConverter(int i) {
    }
}
