/*
 * A no-argument Kotlin function; every invoke call returns the result of
 * RequestOnMapActivity.emptyResultOne().
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

import kotlin.jvm.functions.Function0;

public final class RequestOnMapFactory2 implements Function0 {
    public RequestOnMapFactory2() {}

    @Override
    public final Object invoke() {
        return RequestOnMapActivity.emptyResultOne();
    }

    public RequestOnMapFactory2(int i) {}
}
