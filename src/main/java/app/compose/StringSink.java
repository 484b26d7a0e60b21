/*
 * Single-argument callback that drops its string and returns Unit; the int argument is ignored.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StringSink implements Function1<String, Unit> {
    public StringSink() {
    }

    @Override
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }

    public StringSink(int i) {
    }
}
