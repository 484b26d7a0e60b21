/*
 * Maps a question to its label string by forwarding it to AdditionalDataListKt2.resolveItemLabel;
 * the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function1;

public final class ItemLabelResolver implements Function1<AdditionalDataQuestionData, String> {
    public ItemLabelResolver() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question) {
        return AdditionalDataListKt2.resolveItemLabel(question);
    }

    public ItemLabelResolver(int i) {
    }
}
