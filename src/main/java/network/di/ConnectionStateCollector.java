package network.di;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value a flow emits to the callback as a ConnectionState and returns Unit without
 * suspending; a value of another type throws ClassCastException.
 */
public final class ConnectionStateCollector implements FlowCollector {
    public final Function1 callback;

    public ConnectionStateCollector(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.callback.invoke((ConnectionState) value);
        return Unit.INSTANCE;
    }
}
