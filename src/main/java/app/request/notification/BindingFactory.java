/*
 * Dagger factory for RequestNotificationRegistrar: get pulls one LocalDataResetter, one
 * RequestNotificationListener and one RequestOfflineNotificationListener from its providers and
 * passes them, in that order, to the registrar's constructor through newInstance. The singleton
 * scope is only recorded in the annotation; this class builds a new registrar on every get and
 * keeps none.
 */
package app.request.notification;

import app.request.data.LocalDataResetter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import request.notification.RequestNotificationListener;

import request.notification.RequestOfflineNotificationListener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BindingFactory implements Factory<RequestNotificationRegistrar> {
   public final Provider<LocalDataResetter> firstProvider;
   public final Provider<RequestNotificationListener> secondProvider;
   public final Provider<RequestOfflineNotificationListener> thirdProvider;

   public BindingFactory(Provider<LocalDataResetter> firstProvider, Provider<RequestNotificationListener> secondProvider, Provider<RequestOfflineNotificationListener> thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static BindingFactory create(Provider<LocalDataResetter> firstProvider, Provider<RequestNotificationListener> secondProvider, Provider<RequestOfflineNotificationListener> thirdProvider) {
      return new BindingFactory(firstProvider, secondProvider, thirdProvider);
   }

   /**
    * Static so the three values can be supplied directly without providers; the parameter order
    * matches the registrar constructor.
    */
   public static RequestNotificationRegistrar newInstance(LocalDataResetter firstParam, RequestNotificationListener secondParam, RequestOfflineNotificationListener thirdParam) {
      return new RequestNotificationRegistrar(firstParam, secondParam, thirdParam);
   }

   @Override
   public RequestNotificationRegistrar get() {
      // The providers are called left to right, so the resetter is obtained before either
      // listener.
      return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
   }
}
