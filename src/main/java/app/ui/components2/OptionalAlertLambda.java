package app.ui.components2;

public final class OptionalAlertLambda implements mp.p_2 {

    public final mp.a_2 onDismiss;
    public final mp.p_2 content;

    public OptionalAlertLambda(mp.a_2 onDismiss, mp.p_2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            mp.a_2 dismiss = this.onDismiss;
            // With a null onDismiss nothing is drawn, not even content; ScaffoldLayout passes null
            // when dismiss is defaulted.
            if (dismiss != null) {
                mp.p_2 content = this.content;
                AppButtonKt.AppButton(null, dismiss, false,
                        (mp.p_2) C1.c_2.b(composer, -1394496517, true, new AlertButtonContent(content)),
                        composer, 3072, 5);
            }
        }
        return Oo.I0_2.a;
    }
}
