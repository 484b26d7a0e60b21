/*
 * Draws a list of questions. Each element with a non-null type gets its own AppSurface in the
 * theme surface colour, holding a ChainedQuestionContentItem built from the question and the three
 * stored functions. Questions with a null type, and an empty list, draw nothing.
 */
package app.compose;

import additionaldata.AdditionalDataQuestionData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ThemeColors;
import app.theme.ThemeValues;

import app.ui.components2.AppSurfaceKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    public final Function2 emptyContent;

    public ListContent(List items,
                Function2 itemContent,
                Function1 onItemClick,
                Function2 emptyContent) {
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The skip test is inverted here: items are drawn unless the low two bits of changed are 2
        // and composer.q() returns true, in which case only composer.b0() runs.
        if ((changed & 3) != 2 || !composer.q()) {
            // Every element is cast to AdditionalDataQuestionData, so another element type throws
            // ClassCastException. A null items list throws NullPointerException.
            for (AdditionalDataQuestionData question : (Iterable<AdditionalDataQuestionData>) items) {
                // composer.M and composer.o0 are each called once per element, whether or not that
                // question is drawn.
                composer.M(421099963);
                // Only questions with a type are shown
                if (question.getType() != null) {
                    ThemeValues.INSTANCE.getClass();
                    AppSurfaceKt.AppSurface(null,
                            null,
                            ThemeColors.INSTANCE.getSurface(composer, 0),
                            0L,
                            null,
                            0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1885176618,
                                    true,
                                    new ChainedQuestionContentItem(question,
                                            itemContent,
                                            onItemClick,
                                            emptyContent)), composer, 1572864, 59);
                }
                composer.o0();
            }
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
