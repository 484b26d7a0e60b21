package app.ui.components2;

import C1.b_2;

import mp.Function2;

import nr.NotNull;

import r1.Composer;

import Oo.Unit;

public final class TextFieldComposables {
    @NotNull public static final TextFieldComposables INSTANCE = new TextFieldComposables(0);

    /**
     * Created once at class initialization; the field is not final, so reassigning it changes what
     * getContentLambda returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda =
        (Function2<Composer, Integer, Unit>) (Function2) new b_2(879459410, false, ContentBoxPreview.INSTANCE);

    public TextFieldComposables() {
    }

    public TextFieldComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
