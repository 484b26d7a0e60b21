/*
 * Two-argument function that forwards a text and a list to
 * AdditionalDataListKt.emptyResponseCallback and returns its string.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LabelFormatter implements Function2<String, List, String> {
    public LabelFormatter() {
    }

    @Override
    public final String invoke(String text, List values) {
        return AdditionalDataListKt.emptyResponseCallback(text, values);
    }

    public LabelFormatter(int i) {
    }
}
