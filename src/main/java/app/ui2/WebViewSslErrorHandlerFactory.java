/*
 * Builds WebViewSslErrorHandler objects from a Context and a Logger, under scope metadata naming
 * "javax.inject.Singleton". get reads both stored providers and delegates to newInstance. The
 * static create and newInstance build the factory or the handler without going through providers.
 */
package app.ui2;

import android.content.Context;
import app.di.reusable.Logger;
import com.zenvemex.create_request.presentation.WebViewSslErrorHandler;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class WebViewSslErrorHandlerFactory implements Factory<WebViewSslErrorHandler> {
   public final Provider<Context> contextProvider;

   public final Provider<Logger> loggerProvider;

   public WebViewSslErrorHandlerFactory(Provider<Context> contextProvider,
       Provider<Logger> loggerProvider) {
     this.contextProvider = contextProvider;
     this.loggerProvider = loggerProvider;
   }

   @Override
   public WebViewSslErrorHandler get() {
     // The context is fetched first, then the logger, and each call constructs a new handler from
     // them.
     return newInstance(contextProvider.get(), loggerProvider.get());
   }

   public static WebViewSslErrorHandlerFactory create(Provider<Context> contextProvider,
       Provider<Logger> loggerProvider) {
     return new WebViewSslErrorHandlerFactory(contextProvider, loggerProvider);
   }

   public static WebViewSslErrorHandler newInstance(Context context, Logger logger) {
     return new WebViewSslErrorHandler(context, logger);
   }
}
