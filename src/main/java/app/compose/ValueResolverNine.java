/*
 * Maps a question to its text by forwarding it to AdditionalDataListKt2.resolveQuestionText; the
 * int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function1;

public final class ValueResolverNine implements Function1<AdditionalDataQuestionData, String> {
    public ValueResolverNine() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question) {
        return AdditionalDataListKt2.resolveQuestionText(question);
    }

    public ValueResolverNine(int i) {
    }
}
