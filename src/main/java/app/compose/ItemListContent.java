/*
 * Captures the ten values needed to draw one question's item content. When invoked with a
 * composer, it forwards them with composer and changed to AdditionalDataListKt2.renderItemContent
 * and returns that result. All fields are final, so changing any argument needs a new instance.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2<Composer, Integer, Object> {
    public final AdditionalDataQuestionData question;
    public final Function1 titleResolver;
    public final Function0 onDismiss;
    public final Function1 subtitleResolver;
    public final Function2 valueResolver;
    public final Function1 writeValue;
    public final Function2 labelFormatter;
    public final boolean isScrollable;
    public final int minSelection;
    public final int maxSelection;

    public ItemListContent(AdditionalDataQuestionData question,
                    Function1 titleResolver,
                    Function0 onDismiss,
                    Function1 subtitleResolver,
                    Function2 valueResolver,
                    Function1 writeValue,
                    Function2 labelFormatter,
                    boolean isScrollable,
                    int minSelection,
                    int maxSelection) {
        this.question = question;
        this.titleResolver = titleResolver;
        this.onDismiss = onDismiss;
        this.subtitleResolver = subtitleResolver;
        this.valueResolver = valueResolver;
        this.writeValue = writeValue;
        this.labelFormatter = labelFormatter;
        this.isScrollable = isScrollable;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
    }

    /**
     * Arguments keep the constructor's order. Because titleResolver and subtitleResolver are both
     * Function1, and valueResolver and labelFormatter both Function2, a reordering here would swap
     * them without a compile error.
     */
    @Override
    public final Object invoke(Composer composer, Integer changed) {
        return AdditionalDataListKt2.renderItemContent(question, titleResolver, onDismiss, subtitleResolver,
                valueResolver, writeValue, labelFormatter, isScrollable, minSelection, maxSelection, composer, changed);
    }
}
