/*
 * Registers RequestDetailViewModel through two Dagger modules. KeyModule, installed in the
 * activity-retained component, puts the constant true into a map under a lazy class key for the
 * view model. BindingModule, installed in the view-model component, binds the view model instance
 * into a map under that same class key.
 */
package app.requestdetail;

import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.w0_2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RequestDetailViewModel.class
)
public final class ViewModelModule {

   @dagger.Module
   @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class KeyModule {
       @Provides
       @IntoMap
       @LazyClassKey(RequestDetailViewModel.class)
       @dagger.hilt.android.internal.lifecycle.f_2.a_2
       public static boolean enabled() {
            return true;
       }
   }

   @dagger.Module
   @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class BindingModule {
       @dagger.Binds
       @IntoMap
       @LazyClassKey(RequestDetailViewModel.class)
       @dagger.hilt.android.internal.lifecycle.f_2
       public abstract w0_2 bindViewModel(RequestDetailViewModel viewModel);
   }
}
