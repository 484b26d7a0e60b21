/*
 * Kotlin Function0 whose invoke returns PriorityView.unitValue().
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

import kotlin.jvm.functions.Function0;

public final class PriorityViewSupplier implements Function0 {
    public PriorityViewSupplier() {
    }

    /**
     * The int argument is ignored; both constructors build the same supplier.
     */
    public PriorityViewSupplier(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PriorityView.unitValue();
    }
}
