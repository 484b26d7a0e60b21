package app.requestdetail;

import mp.l_2;
import mp.p_2;

import r1.t_2;

/**
 * Captures every renderScreen argument except the last two, so the call can be passed around as a
 * two-argument function.
 */
public final class FunctionFactoryB implements p_2 {
    public final RequestDetailScreen factoryA;
    public final RequestDetailContract.RequestDetailUiState state;
    public final mp.a_2 emptyStateProvider;
    public final mp.a_2 toolbarProvider;
    public final mp.a_2 footerProvider;
    public final p_2 sectionActionListener;
    public final l_2 onTextEvent;
    public final l_2 onIdEvent;
    public final l_2 onStateEvent;
    public final l_2 onXEvent;
    public final mp.a_2 commentsProvider;
    /**
     * The three ints are passed through unchanged on every call. All fields are final, so changing
     * any captured value needs a new instance.
     */
    public final int flagsA;

    public final int flagsB;
    public final int flagsC;

    public FunctionFactoryB(RequestDetailScreen factoryA, RequestDetailContract.RequestDetailUiState state, mp.a_2 emptyStateProvider, mp.a_2 toolbarProvider, mp.a_2 footerProvider, p_2 sectionActionListener, l_2 onTextEvent, l_2 onIdEvent, l_2 onStateEvent, l_2 onXEvent, mp.a_2 commentsProvider, int flagsA, int flagsB, int flagsC) {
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
        // p1 must be a t_2 and p2 an Integer, or the casts throw ClassCastException before
        // renderScreen runs.
        return RequestDetailScreen.renderScreen(this.factoryA, this.state, this.emptyStateProvider, this.toolbarProvider, this.footerProvider, this.sectionActionListener, this.onTextEvent, this.onIdEvent, this.onStateEvent, onXEvent, this.commentsProvider, this.flagsA, this.flagsB, this.flagsC, (t_2) p1, (Integer) p2);
    }
}
