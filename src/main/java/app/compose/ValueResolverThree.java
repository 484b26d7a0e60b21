/*
 * Maps a question and a selections string to a description through
 * AdditionalDataListKt2.resolveDescription, passing both unchanged; the int argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverThree implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverThree() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selections) {
        return AdditionalDataListKt2.resolveDescription(question, selections);
    }

    public ValueResolverThree(int i) {
    }
}
