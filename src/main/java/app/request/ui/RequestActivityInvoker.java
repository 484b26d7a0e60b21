/*
 * Wraps RequestActivity.ignoreLinkClick as a Kotlin two-argument function, casting the first
 * argument to String and the second to View; the int constructor ignores its value.
 */
package app.request.ui;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import kotlin.jvm.functions.Function2;

public final class RequestActivityInvoker implements Function2 {
    public RequestActivityInvoker() {}

    @Override
    public final Object invoke(Object url, Object root) {
        return RequestActivity.ignoreLinkClick((String) url, (View) root);
    }

    public RequestActivityInvoker(int i) {}
}
