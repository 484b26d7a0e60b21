/*
 * Maps a question to a list of option strings by forwarding it to
 * AdditionalDataListKt2.resolveQuestionOptions; the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueResolverFive implements Function1<AdditionalDataQuestionData, List<String>> {
    public ValueResolverFive() {
    }

    @Override
    public final List<String> invoke(AdditionalDataQuestionData question) {
        return AdditionalDataListKt2.resolveQuestionOptions(question);
    }

    public ValueResolverFive(int i) {
    }
}
