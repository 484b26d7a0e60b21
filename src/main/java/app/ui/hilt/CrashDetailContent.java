/*
 * Composable lambda body that captures a CrashActivity, a message and a timestamp, and renders
 * them through CrashActivity.renderCrashContent unless recomposition may be skipped.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;

import com.zenvemex.core.ui.activity.CrashActivity;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrashDetailContent implements Function2 {
    public final String $message;
    public final Date $timestamp;
    public final CrashActivity this$0;

    public CrashDetailContent(CrashActivity crashActivity, String str, Date date) {
        this.this$0 = crashActivity;
        this.$message = str;
        this.$timestamp = date;
    }

    public static final Unit invoke$lambda$0(CrashActivity crashActivity, String str, Date date, Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and the composer is
        // skipping. For example, i = 6 gives 6 & 3 = 2 and may skip, while i = 0 gives 0 and
        // always renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            CrashActivity.renderCrashContent(crashActivity, str, date, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number.intValue, so any Number is accepted and a
        // non-Number throws ClassCastException.
        return invoke$lambda$0(this.this$0, this.$message, this.$timestamp, (Composer) obj, ((Number) obj2).intValue());
    }
}
