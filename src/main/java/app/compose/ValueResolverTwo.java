/*
 * Maps a question and a selections string to a value through AdditionalDataListKt2.resolveValue,
 * passing both unchanged; the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverTwo implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverTwo() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selections) {
        return AdditionalDataListKt2.resolveValue(question, selections);
    }

    public ValueResolverTwo(int i) {
    }
}
