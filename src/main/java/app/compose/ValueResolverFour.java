/*
 * Maps a question and a selection string to display text through
 * AdditionalDataListKt2.resolveSelectionText, passing both unchanged; the int constructor argument
 * is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverFour implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverFour() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selectionString) {
        return AdditionalDataListKt2.resolveSelectionText(question, selectionString);
    }

    public ValueResolverFour(int i) {
    }
}
