package requestform;

import javax.inject.Provider;

import config.AppConfig;

import editing.ApprovalApi;
import editing.DeleteApi;
import editing.StatusApi;

import analytics6.Analytics;
import refresh.Cache;

import requests.ContactApi;

import serviceapi.ServiceApi;

import session.SessionManager;

import submission.RequestApi;
import submission.SubmitApi;

import tracking.EventBus;

import usecases.CacheCleaner;
import usecases.FeedbackApi;
import usecases.MapApi;
import usecases.TypeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zones.InformantApi;

/**
 * Builds RequestPresenter from one Provider per constructor dependency. The seventeen Provider values are
 * only stored here; get is not called on them until the presenter is requested.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestPresenterFactory implements Factory<RequestPresenter> {
  public final Provider<ServiceApi> serviceApiProvider;

  public final Provider<MapApi> mapApiProvider;

  public final Provider<RequestApi> requestApiProvider;

  public final Provider<StatusApi> statusApiProvider;

  public final Provider<SubmitApi> submitApiProvider;

  public final Provider<SessionManager> sessionProvider;

  public final Provider<InformantApi> informantApiProvider;

  public final Provider<TypeApi> typeApiProvider;

  public final Provider<AppConfig> configProvider;

  public final Provider<ContactApi> contactApiProvider;

  public final Provider<DeleteApi> deleteApiProvider;

  public final Provider<ApprovalApi> approvalApiProvider;

  public final Provider<FeedbackApi> feedbackApiProvider;

  public final Provider<CacheCleaner> cacheCleanerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Cache> cacheProvider;

  public RequestPresenterFactory(
      Provider<ServiceApi> serviceApiProvider,
      Provider<MapApi> mapApiProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<StatusApi> statusApiProvider,
      Provider<SubmitApi> submitApiProvider,
      Provider<SessionManager> sessionProvider,
      Provider<InformantApi> informantApiProvider,
      Provider<TypeApi> typeApiProvider,
      Provider<AppConfig> configProvider,
      Provider<ContactApi> contactApiProvider,
      Provider<DeleteApi> deleteApiProvider,
      Provider<ApprovalApi> approvalApiProvider,
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Cache> cacheProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.mapApiProvider = mapApiProvider;
    this.requestApiProvider = requestApiProvider;
    this.statusApiProvider = statusApiProvider;
    this.submitApiProvider = submitApiProvider;
    this.sessionProvider = sessionProvider;
    this.informantApiProvider = informantApiProvider;
    this.typeApiProvider = typeApiProvider;
    this.configProvider = configProvider;
    this.contactApiProvider = contactApiProvider;
    this.deleteApiProvider = deleteApiProvider;
    this.approvalApiProvider = approvalApiProvider;
    this.feedbackApiProvider = feedbackApiProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Calls get on every Provider and builds a new presenter on each call, so callers do not share
   * presenter state such as view, draft or refreshing.
   */
  @Override
  public RequestPresenter get() {
    return newInstance(
        serviceApiProvider.get(),
        mapApiProvider.get(),
        requestApiProvider.get(),
        statusApiProvider.get(),
        submitApiProvider.get(),
        sessionProvider.get(),
        informantApiProvider.get(),
        typeApiProvider.get(),
        configProvider.get(),
        contactApiProvider.get(),
        deleteApiProvider.get(),
        approvalApiProvider.get(),
        feedbackApiProvider.get(),
        cacheCleanerProvider.get(),
        eventBusProvider.get(),
        analyticsProvider.get(),
        cacheProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments.
   */
  public static RequestPresenterFactory create(
      Provider<ServiceApi> serviceApiProvider,
      Provider<MapApi> mapApiProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<StatusApi> statusApiProvider,
      Provider<SubmitApi> submitApiProvider,
      Provider<SessionManager> sessionProvider,
      Provider<InformantApi> informantApiProvider,
      Provider<TypeApi> typeApiProvider,
      Provider<AppConfig> configProvider,
      Provider<ContactApi> contactApiProvider,
      Provider<DeleteApi> deleteApiProvider,
      Provider<ApprovalApi> approvalApiProvider,
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Cache> cacheProvider) {
    return new RequestPresenterFactory(serviceApiProvider, mapApiProvider, requestApiProvider, statusApiProvider, submitApiProvider, sessionProvider, informantApiProvider, typeApiProvider, configProvider, contactApiProvider, deleteApiProvider, approvalApiProvider, feedbackApiProvider, cacheCleanerProvider, eventBusProvider, analyticsProvider, cacheProvider);
  }

  /**
   * The argument order must match the RequestPresenter constructor. All seventeen parameter types
   * are distinct, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public static RequestPresenter newInstance(ServiceApi serviceApi, MapApi mapApi, RequestApi requestApi, StatusApi statusApi, SubmitApi submitApi, SessionManager session, InformantApi informantApi, TypeApi typeApi, AppConfig config, ContactApi contactApi, DeleteApi deleteApi, ApprovalApi approvalApi, FeedbackApi feedbackApi, CacheCleaner cacheCleaner, EventBus eventBus, Analytics analytics, Cache cache) {
    return new RequestPresenter(serviceApi, mapApi, requestApi, statusApi, submitApi, session, informantApi, typeApi, config, contactApi, deleteApi, approvalApi, feedbackApi, cacheCleaner, eventBus, analytics, cache);
  }
}
