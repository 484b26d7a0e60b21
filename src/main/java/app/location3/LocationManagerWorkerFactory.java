/*
 * Builds LocationManagerWorker instances. The Context and WorkerParameters come from the caller,
 * while the logger, presenter and notification factory come from providers. The class implements
 * no Factory interface; instead createWorker takes the two runtime arguments and resolves the
 * three providers on every call.
 */
package app.location3;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.di.reusable.Logger;

import com.zenvemex.android_base.location.LocationManagerWorker;
import com.zenvemex.android_base.location.LocationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationManagerWorkerFactory {
  public final Provider<Logger> settingsProvider;

  /**
   * Same LocationPresenter type as the import, written with its full name.
   */
  public final Provider<com.zenvemex.android_base.location.LocationPresenter> managerProvider;

  public final Provider<LocationNotificationFactory> handlerProvider;

  public LocationManagerWorkerFactory(Provider<Logger> settingsProvider,
      Provider<com.zenvemex.android_base.location.LocationPresenter> managerProvider,
      Provider<LocationNotificationFactory> handlerProvider) {
    this.settingsProvider = settingsProvider;
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public LocationManagerWorker createWorker(Context context, WorkerParameters params) {
    // Providers are asked again on each call, so unscoped bindings give every worker its own
    // presenter and notification factory.
    return newInstance(context, params, settingsProvider.get(), managerProvider.get(), handlerProvider.get());
  }

  public static LocationManagerWorkerFactory create(Provider<Logger> settingsProvider,
      Provider<LocationPresenter> managerProvider,
      Provider<LocationNotificationFactory> handlerProvider) {
    return new LocationManagerWorkerFactory(settingsProvider, managerProvider, handlerProvider);
  }

  /**
   * Argument order follows the LocationManagerWorker constructor: context, params, logger,
   * presenter, then notification factory.
   */
  public static LocationManagerWorker newInstance(Context context, WorkerParameters params,
      Logger settings, LocationPresenter manager, LocationNotificationFactory handler) {
    return new LocationManagerWorker(context, params, settings, manager, handler);
  }
}
