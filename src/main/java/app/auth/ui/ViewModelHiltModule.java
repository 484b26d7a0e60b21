/*
 * Registers LoginPasswordViewModel with Hilt through two nested Dagger modules. The first binds
 * the view model into the ViewModel map of the view model component under a lazy class key; the
 * second adds that same class key to the activity-retained key set. Both modules must use the same
 * class key.
 */
package app.auth.ui;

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

@OriginatingElement(topLevelClass = LoginPasswordViewModel.class)
public final class ViewModelHiltModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class ViewModelBindingModule {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(LoginPasswordViewModel.class)
        public abstract ViewModel bindViewModel(LoginPasswordViewModel loginPasswordViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(LoginPasswordViewModel.class)
        public static boolean provideTrue() {
            return true;
        }
    }
}
