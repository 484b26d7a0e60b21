/*
 * Registers CreateRequestAdditionalDataManager with Hilt's view-model support through two nested
 * modules. One binds the class into the view-model map of ViewModelComponent. The other adds a
 * true entry under the same lazy class key to the key set in ActivityRetainedComponent.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CreateRequestAdditionalDataManager.class)
public final class ViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        @Binds
        @IntoMap
        @LazyClassKey(CreateRequestAdditionalDataManager.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateRequestAdditionalDataManager viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FlagModule {

        @Provides
        @IntoMap
        @LazyClassKey(CreateRequestAdditionalDataManager.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
