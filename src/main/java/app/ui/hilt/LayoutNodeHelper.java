package app.ui.hilt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.M_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;

public abstract class LayoutNodeHelper {

    public static Function2 createLayoutContent(androidx.compose.ui.node.g_2.a_2 companion, Composer composer, M_2 measurePolicy, Composer hiltProvidedParameter, androidx.compose.runtime.CompositionLocalMap hiltProvidedParameter2) {
        // getClass() makes a null companion throw a NullPointerException immediately.
        companion.getClass();
        // Both values are written through Updater.j, the measure policy first, before the companion's
        // j is returned.
        Updater.j(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.g_4);
        Updater.j(hiltProvidedParameter, hiltProvidedParameter2, androidx.compose.ui.node.g_2.a_2.f_4);
        return androidx.compose.ui.node.g_2.a_2.j;
    }
}
