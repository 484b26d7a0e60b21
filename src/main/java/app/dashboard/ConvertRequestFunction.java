/*
 * Casts its argument to NavEvent and returns HomeElement.noOpEffect for it; the int constructor
 * ignores its value.
 */
package app.dashboard;

import app.mvi.NavEvent;

import kotlin.jvm.functions.Function1;

public final class ConvertRequestFunction implements Function1 {
    public ConvertRequestFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return HomeElement.noOpEffect((NavEvent) obj);
    }

    public ConvertRequestFunction(int i) {}
}
