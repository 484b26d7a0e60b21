/*
 * Registers LegalTextViewModel with Hilt. One module binds it into the ViewModel map under its
 * class key in the ViewModelComponent. The other adds a true entry under the same key to the key
 * set in the ActivityRetainedComponent.
 */
package legaltext;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LegalTextViewModel.class
)
public final class HiltViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelFactoryBinding {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LegalTextViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModelFactory(LegalTextViewModel bindingKey);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LegalTextViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            // Constant, so the entry for this key is the same for every component instance.
            return true;
        }
    }
}
