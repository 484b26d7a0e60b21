/*
 * Maps a question and a selection string to a value through
 * AdditionalDataListKt2.resolveSelectionValue, passing both unchanged; the int constructor
 * argument is ignored.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import kotlin.jvm.functions.Function2;

public final class ValueResolverSix implements Function2<AdditionalDataQuestionData, String, String> {
    public ValueResolverSix() {
    }

    @Override
    public final String invoke(AdditionalDataQuestionData question, String selectionString) {
        return AdditionalDataListKt2.resolveSelectionValue(question, selectionString);
    }

    public ValueResolverSix(int i) {
    }
}
