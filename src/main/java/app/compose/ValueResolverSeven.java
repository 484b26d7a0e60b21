/*
 * Maps a question to a key string by forwarding it to AdditionalDataListKt.questionKey; the int
 * constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function1;

public final class ValueResolverSeven implements Function1<AdditionalDataQuestionData, String> {
    public ValueResolverSeven() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData data) {
        return AdditionalDataListKt.questionKey(data);
    }

    public ValueResolverSeven(int i) {
    }
}
