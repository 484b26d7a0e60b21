/*
 * Maps a question and a selection string to a text value through
 * AdditionalDataListKt2.resolveTextValue, passing both unchanged; the int argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverTen implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverTen() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selectionString) {
        return AdditionalDataListKt2.resolveTextValue(question, selectionString);
    }

    public ValueResolverTen(int i) {
    }
}
