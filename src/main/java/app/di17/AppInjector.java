package app.di17;

import com.zenvemex.workappbase.App;

import Sm.e_2;

/**
 * App is the class named here and the only type that inject accepts.
 */
@hn.a_2(topLevelClass = App.class)
@e_2(in.a_2.class)
@jn.e_2
public interface AppInjector {
    void inject(App app);
}
