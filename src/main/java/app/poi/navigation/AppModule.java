package app.poi.navigation;

import Qm.h_2;

/**
 * Has no bindings of its own; everything it provides comes from the included BindingsModule.
 */
@h_2(
includes = {BindingsModule.class}
)
@Sm.e_2(in.a_2.class)
@hn.a_2(
topLevelClass = BindingsModule.class
)
public final class AppModule {
}
