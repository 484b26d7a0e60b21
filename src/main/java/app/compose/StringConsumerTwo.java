/*
 * Single-argument callback that discards the given string and returns Unit; its int constructor
 * argument is ignored.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StringConsumerTwo implements Function1<String, Unit> {
    public StringConsumerTwo() {
    }

    @Override
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }

    public StringConsumerTwo(int i) {
    }
}
