/*
 * Builds WebViewPresenter objects from a ResourceManager and an AppConfigLoader, under scope
 * metadata naming "javax.inject.Singleton". get pulls both values from the stored providers and
 * delegates to newInstance. The static create and newInstance build the factory or the presenter
 * without providers.
 */
package app.ui2;

import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import com.zenvemex.create_request.presentation.WebViewPresenter;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class PresenterFactory2 implements Factory<WebViewPresenter> {
   public final Provider<ResourceManager> resourceManagerProvider;

   /**
    * Despite its name, this provider yields the AppConfigLoader passed as the presenter's second
    * constructor argument.
    */
   public final Provider<AppConfigLoader> helperProvider;

   public PresenterFactory2(Provider<ResourceManager> resourceManagerProvider,
       Provider<AppConfigLoader> helperProvider) {
     this.resourceManagerProvider = resourceManagerProvider;
     this.helperProvider = helperProvider;
   }

   @Override
   public WebViewPresenter get() {
     // The resource manager is fetched first, then the loader; each get constructs a new presenter
     // from them.
     return newInstance(resourceManagerProvider.get(), helperProvider.get());
   }

   public static PresenterFactory2 create(Provider<ResourceManager> resourceManagerProvider,
       Provider<AppConfigLoader> helperProvider) {
     return new PresenterFactory2(resourceManagerProvider, helperProvider);
   }

   public static WebViewPresenter newInstance(ResourceManager resourceManager,
       AppConfigLoader helper) {
     return new WebViewPresenter(resourceManager, helper);
   }
}
