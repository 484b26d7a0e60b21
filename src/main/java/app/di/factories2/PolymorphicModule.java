package app.di.factories2;

import app.di10.AppModule;
import app.di12.NewsCardView;
import app.home.HomeContract;
import app.home.NewsListScreen;

import news.sourcelist.NewsSourceListScreen;
import news.sourcelist.SourceListContract;

/**
 * Takes no arguments: two routes map to their screens, and one default response maps to
 * NewsCardView.
 */
@No.f_2
@C1.u_2(parameters = 1)
public final class PolymorphicModule extends AppModule {
    public static final int $stable = 0;

    /**
     * The null after the third map fills the defaulted slot. The trailing null is Kotlin's
     * default-constructor marker.
     */
    @No.a_2
    public PolymorphicModule() {
        // Kotlin default-argument constructor: mask 8 leaves the fourth argument at its default
        super(
                Qo.d0_2.W(new Oo.S_2[]{
                        new Oo.S_2<>(HomeContract.Route.INSTANCE, NewsListScreen.INSTANCE),
                        new Oo.S_2<>(SourceListContract.Route.INSTANCE, NewsSourceListScreen.INSTANCE)
                }),
                Qo.d0_2.z(),
                Qo.c0_2.k(new Oo.S_2<>(NewsEventHandler.getDefaultResponse(), NewsCardView.INSTANCE)),
                null,
                8,
                null
        );
    }
}
