/*
 * Maps a question and a value string to a subtitle by forwarding both unchanged to
 * AdditionalDataListKt2.resolveSubtitle; the int constructor argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class SubtitleResolver implements Function2<AdditionalDataQuestionData, String, String> {
    public SubtitleResolver() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String value) {
        return AdditionalDataListKt2.resolveSubtitle(question, value);
    }

    public SubtitleResolver(int i) {
    }
}
