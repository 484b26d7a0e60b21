/*
 * Passes a HomeElement to NavHostKt.onHomeElement as a Function1 and returns its result.
 */
package app.nav;

import app.dashboard.HomeElement;

import kotlin.jvm.functions.Function1;

public final class NavErrorHandler implements Function1 {
    @Override
    public Object invoke(Object o) {
        return NavHostKt.onHomeElement((HomeElement) o);
    }

}
