package app.ui.components2;

import C1.b_2;
import Oo.I0_2;
import app.dashboard.HomeElementConfig;
import mp.p_2;
import mp.q_2;
import nr.l_2;
import r1.t_2;

/**
 * Singleton holder for composable content lambdas.
 */
public final class ContentSingletons {

    /**
     * INSTANCE is built before the static block assigns the content fields. Its constructor reads
     * none of them, so this order does not matter.
     */
    @l_2
    public static final ContentSingletons INSTANCE = new ContentSingletons(0);

    @l_2
    public static p_2<t_2, Integer, I0_2> content1;

    @l_2
    public static p_2<t_2, Integer, I0_2> content2;

    @l_2
    public static q_2<HomeElementConfig, t_2, Integer, I0_2> content3;

    public ContentSingletons() {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getContent1() {
        return content1;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getContent2() {
        return content2;
    }

    @l_2
    public final q_2<HomeElementConfig, t_2, Integer, I0_2> getContent3() {
        return content3;
    }

    public ContentSingletons(int i) {
    }

    static {
        // Each field is assigned once here. The fields are public and not final, so a later write
        // changes what every getter returns.
        HeaderComposable headerComposable = HeaderComposable.instance;
        // The cast through the raw type does not check the type arguments. Only the interface
        // itself is checked when the class initializes.
        content1 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-143063013, false, headerComposable);

        FooterText footerText = FooterText.INSTANCE;
        content2 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(532629596, false, footerText);

        SurfaceContentLambda surfaceContent = SurfaceContentLambda.INSTANCE;
        content3 = (q_2<HomeElementConfig, t_2, Integer, I0_2>) (q_2) new b_2(812122100, false, surfaceContent);
    }
}
