/*
 * Maps a question to its value string by forwarding it to
 * AdditionalDataListKt2.resolveQuestionValue; the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function1;

public final class ValueResolver implements Function1<AdditionalDataQuestionData, String> {
    public ValueResolver() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question) {
        return AdditionalDataListKt2.resolveQuestionValue(question);
    }

    public ValueResolver(int i) {
    }
}
