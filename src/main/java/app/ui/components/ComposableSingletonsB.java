package app.ui.components;

import annotations.NonNull;

import composition.ComposableLambdaImpl;

import core.Unit;

import functions.Function2;
import functions.Function3;

import requestState.Composer;

public final class ComposableSingletonsB {
    @NonNull
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB(0);

    @NonNull
    public static Function2<Composer, Integer, Unit> cardPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(320475988, false, CardPreviewContent.INSTANCE);

    @NonNull
    public static Function3<androidx.compose.foundation.layout.r_2, Composer, Integer, Unit> boxWithConstraintsLambda = (Function3<androidx.compose.foundation.layout.r_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(466705688, false, BoxWithConstraintsContent.instance);

    public ComposableSingletonsB() {
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getCardPreviewLambda() {
        return cardPreviewLambda;
    }

    @NonNull
    public final Function3<androidx.compose.foundation.layout.r_2, Composer, Integer, Unit> getBoxWithConstraintsLambda() {
        return boxWithConstraintsLambda;
    }

    public ComposableSingletonsB(int i) {
    }
}
