package app.ui.dialog;

import C1.b_2;

import Oo.I0_2;

import androidx.compose.foundation.layout.y0_2;

import mp.p_2;

import nr.l_2;

/**
 * Holds one wrapper per fixed content object. Each is created once in the static initializer and
 * handed out by the getters.
 */
public final class ComposableSingletons {
    @l_2
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @l_2
    public static p_2<r1.t_2, Integer, I0_2> placeholderLambda;
    @l_2
    public static p_2<r1.t_2, Integer, I0_2> titleLambda;
    @l_2
    public static p_2<r1.t_2, Integer, I0_2> descriptionLambda;
    @l_2
    public static p_2<r1.t_2, Integer, I0_2> contentLambda;
    @l_2
    public static mp.q_2<y0_2, r1.t_2, Integer, I0_2> scopeLambda;
    @l_2
    public static mp.q_2<y0_2, r1.t_2, Integer, I0_2> scopedLambda;
    @l_2
    public static p_2<r1.t_2, Integer, I0_2> innerLambda;

    static {
        // Every wrapper gets its own integer key and the INSTANCE of its content class. The false
        // flag is the same for all seven.
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        placeholderLambda = (p_2<r1.t_2, Integer, I0_2>) (p_2) new b_2(-868612431, false, placeholder);
        TitleContent title = TitleContent.INSTANCE;
        titleLambda = (p_2<r1.t_2, Integer, I0_2>) (p_2) new b_2(858203252, false, title);
        DescriptionContent description = DescriptionContent.INSTANCE;
        descriptionLambda = (p_2<r1.t_2, Integer, I0_2>) (p_2) new b_2(-798802989, false, description);
        BodyContent body = BodyContent.INSTANCE;
        contentLambda = (p_2<r1.t_2, Integer, I0_2>) (p_2) new b_2(740950135, false, body);
        ScopeContent scope = ScopeContent.INSTANCE;
        // Unlike the other five, these two are stored as mp.q_2 with a leading y0_2 type argument.
        scopeLambda = (mp.q_2<y0_2, r1.t_2, Integer, I0_2>) (mp.q_2) new b_2(2141692, false, scope);
        ScopedContent scoped = ScopedContent.INSTANCE;
        scopedLambda = (mp.q_2<y0_2, r1.t_2, Integer, I0_2>) (mp.q_2) new b_2(-43584098, false, scoped);
        ScreenPreviewComposable preview = ScreenPreviewComposable.INSTANCE;
        // innerLambda wraps ScreenPreviewComposable rather than a fixed-text content object.
        innerLambda = (p_2<r1.t_2, Integer, I0_2>) (p_2) new b_2(1542093285, false, preview);
    }

    public ComposableSingletons() {}

    /**
     * Each getter returns its static field directly, so every call yields the same object.
     */
    @l_2
    public final p_2<r1.t_2, Integer, I0_2> getPlaceholderLambda$p() {
        return placeholderLambda;
    }

    @l_2
    public final p_2<r1.t_2, Integer, I0_2> getTitleLambda$p() {
        return titleLambda;
    }

    @l_2
    public final p_2<r1.t_2, Integer, I0_2> getDescriptionLambda$p() {
        return descriptionLambda;
    }

    @l_2
    public final p_2<r1.t_2, Integer, I0_2> getContentLambda$p() {
        return contentLambda;
    }

    @l_2
    public final mp.q_2<y0_2, r1.t_2, Integer, I0_2> getScopeLambda$p() {
        return scopeLambda;
    }

    @l_2
    public final mp.q_2<y0_2, r1.t_2, Integer, I0_2> getScopedLambda$p() {
        return scopedLambda;
    }

    @l_2
    public final p_2<r1.t_2, Integer, I0_2> getInnerLambda$p() {
        return innerLambda;
    }

    public ComposableSingletons(int i) {}
}
