/*
 * Holds the arguments of one RequestDetailScreen.renderScreen call so the call can run later as a
 * two-argument function. The constructor stores the screen, the RequestDetailUiState, four
 * zero-argument functions, one two-argument function, four one-argument functions and three ints.
 * invoke passes all of them to renderScreen in field order, with commentsProvider after the four
 * one-argument functions. It then adds its own two arguments and returns renderScreen's result
 * unchanged. All fields are final, so every invoke call passes the same references.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FunctionFactoryB implements Function2 {
    public final RequestDetailScreen factoryA;
    public final RequestDetailContract.RequestDetailUiState state;
    public final kotlin.jvm.functions.Function0 emptyStateProvider;
    public final kotlin.jvm.functions.Function0 toolbarProvider;
    public final kotlin.jvm.functions.Function0 footerProvider;
    public final Function2 sectionActionListener;
    public final Function1 onTextEvent;
    public final Function1 onIdEvent;
    public final Function1 onStateEvent;
    public final Function1 onXEvent;
    public final kotlin.jvm.functions.Function0 commentsProvider;
    /**
     * The three ints go to renderScreen untouched, and this class never reads them.
     */
    public final int flagsA;

    public final int flagsB;
    public final int flagsC;

    /**
     * Each argument is stored as given, with no null checks, so a caller must follow this
     * parameter order exactly.
     */
    public FunctionFactoryB(RequestDetailScreen factoryA, RequestDetailContract.RequestDetailUiState state, kotlin.jvm.functions.Function0 emptyStateProvider, kotlin.jvm.functions.Function0 toolbarProvider, kotlin.jvm.functions.Function0 footerProvider, Function2 sectionActionListener, Function1 onTextEvent, Function1 onIdEvent, Function1 onStateEvent, Function1 onXEvent, kotlin.jvm.functions.Function0 commentsProvider, int flagsA, int flagsB, int flagsC) {
        this.factoryA = factoryA;
        this.state = state;
        this.emptyStateProvider = emptyStateProvider;
        this.toolbarProvider = toolbarProvider;
        this.footerProvider = footerProvider;
        this.sectionActionListener = sectionActionListener;
        this.onTextEvent = onTextEvent;
        this.onIdEvent = onIdEvent;
        this.onStateEvent = onStateEvent;
        this.onXEvent = onXEvent;
        this.commentsProvider = commentsProvider;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException before
        // renderScreen runs.
        return RequestDetailScreen.renderScreen(this.factoryA, this.state, this.emptyStateProvider, this.toolbarProvider, this.footerProvider, this.sectionActionListener, this.onTextEvent, this.onIdEvent, this.onStateEvent, onXEvent, this.commentsProvider, this.flagsA, this.flagsB, this.flagsC, (Composer) p1, (Integer) p2);
    }
}
