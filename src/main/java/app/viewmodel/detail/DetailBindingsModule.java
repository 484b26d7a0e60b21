/*
 * Registers YoutubeVideoListViewModel with Hilt through two nested modules, both keyed with
 * LazyClassKey on YoutubeVideoListViewModel.class. One binds the view model into the
 * HiltViewModelMap map in ViewModelComponent. The other adds the same class key to the
 * HiltViewModelMap.KeySet map in ActivityRetainedComponent.
 */
package app.viewmodel.detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import androidx.lifecycle.w0_2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = YoutubeVideoListViewModel.class)
public final class DetailBindingsModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DetailViewModelBinding {

        @dagger.Binds
        @IntoMap
        @LazyClassKey(YoutubeVideoListViewModel.class)
        @HiltViewModelMap
        public abstract w0_2 bindViewModel(YoutubeVideoListViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DetailSavedStateBindings {

        @Provides
        @IntoMap
        @LazyClassKey(YoutubeVideoListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The KeySet entry is recorded by its class key, and the value stored with it is this
            // constant true.
            return true;
        }
    }
}
