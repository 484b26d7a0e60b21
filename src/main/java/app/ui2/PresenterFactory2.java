package app.ui2;

import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import com.zenvemex.create_request.presentation.WebViewPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds a WebViewPresenter from a resource manager and an AppConfigLoader. The scope metadata
 * names Singleton, but get() constructs a new presenter on every call, so any single-instance
 * caching happens outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PresenterFactory2 implements Factory<WebViewPresenter> {
   public final Provider<ResourceManager> resourceManagerProvider;

   public final Provider<AppConfigLoader> helperProvider;

   public PresenterFactory2(Provider<ResourceManager> resourceManagerProvider,
       Provider<AppConfigLoader> helperProvider) {
     this.resourceManagerProvider = resourceManagerProvider;
     this.helperProvider = helperProvider;
   }

   @Override
   public WebViewPresenter get() {
     return newInstance(resourceManagerProvider.get(), helperProvider.get());
   }

   public static PresenterFactory2 create(Provider<ResourceManager> resourceManagerProvider,
       Provider<AppConfigLoader> helperProvider) {
     return new PresenterFactory2(resourceManagerProvider, helperProvider);
   }

   /**
    * Static path for callers that already hold both dependencies.
    */
   public static WebViewPresenter newInstance(ResourceManager resourceManager,
       AppConfigLoader helper) {
     return new WebViewPresenter(resourceManager, helper);
   }
}
