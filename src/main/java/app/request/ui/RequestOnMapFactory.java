/*
 * A no-argument Kotlin function; every invoke call returns the result of
 * RequestOnMapActivity.emptyResultTwo().
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

import kotlin.jvm.functions.Function0;

public final class RequestOnMapFactory implements Function0 {
    public RequestOnMapFactory() {}

    @Override
    public final Object invoke() {
        return RequestOnMapActivity.emptyResultTwo();
    }

    public RequestOnMapFactory(int i) {}
}
