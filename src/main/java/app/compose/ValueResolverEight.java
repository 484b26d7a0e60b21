/*
 * Maps a question and a selections string to a field value through
 * AdditionalDataListKt2.resolveFieldValue, passing both unchanged; the int argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverEight implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverEight() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selections) {
        return AdditionalDataListKt2.resolveFieldValue(question, selections);
    }

    public ValueResolverEight(int i) {
    }
}
