/*
 * Lets the static onTypologyClick call be passed wherever a Kotlin one-argument function is
 * expected; a non-Typology argument fails at the cast.
 */
package velraLix;

import app.model2.Typology;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to Typology, to VelraLixScreen.onTypologyClick.
 */
public final class TypologyClickLambda implements Function1 {

    public TypologyClickLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreen.onTypologyClick((Typology) p0);
    }

    public TypologyClickLambda(int i) {
    }
}
