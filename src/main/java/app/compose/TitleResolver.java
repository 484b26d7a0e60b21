/*
 * Maps a question and a value string to a title by forwarding both unchanged to
 * AdditionalDataListKt2.resolveTitle; the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class TitleResolver implements Function2<AdditionalDataQuestionData, String, String> {
    public TitleResolver() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String value) {
        return AdditionalDataListKt2.resolveTitle(question, value);
    }

    public TitleResolver(int i) {
    }
}
