/*
 * Builds RequestPresenter instances from seventeen stored c_2 fields, one for each constructor
 * argument. get reads a value from each field through its get method, in constructor order, and
 * hands the values to newInstance, which calls the constructor. create is a static way to build
 * the factory itself with the same arguments.
 */
package requestform;

import No.c_2;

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

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

import zones.InformantApi;

@e_2
@w_2
@x_2
public final class RequestPresenterFactory implements h_2<RequestPresenter> {
  /**
   * The field order matches the presenter's constructor parameters, and get depends on that order.
   */
  public final c_2<ServiceApi> serviceApiProvider;

  public final c_2<MapApi> mapApiProvider;

  public final c_2<RequestApi> requestApiProvider;

  public final c_2<StatusApi> statusApiProvider;

  public final c_2<SubmitApi> submitApiProvider;

  public final c_2<SessionManager> sessionProvider;

  public final c_2<InformantApi> informantApiProvider;

  public final c_2<TypeApi> typeApiProvider;

  public final c_2<AppConfig> configProvider;

  public final c_2<ContactApi> contactApiProvider;

  public final c_2<DeleteApi> deleteApiProvider;

  public final c_2<ApprovalApi> approvalApiProvider;

  public final c_2<FeedbackApi> feedbackApiProvider;

  public final c_2<CacheCleaner> cacheCleanerProvider;

  public final c_2<EventBus> eventBusProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<Cache> cacheProvider;

  /**
   * Only stores the seventeen arguments. No value is read from them until the factory's own get
   * runs.
   */
  public RequestPresenterFactory(
      c_2<ServiceApi> serviceApiProvider,
      c_2<MapApi> mapApiProvider,
      c_2<RequestApi> requestApiProvider,
      c_2<StatusApi> statusApiProvider,
      c_2<SubmitApi> submitApiProvider,
      c_2<SessionManager> sessionProvider,
      c_2<InformantApi> informantApiProvider,
      c_2<TypeApi> typeApiProvider,
      c_2<AppConfig> configProvider,
      c_2<ContactApi> contactApiProvider,
      c_2<DeleteApi> deleteApiProvider,
      c_2<ApprovalApi> approvalApiProvider,
      c_2<FeedbackApi> feedbackApiProvider,
      c_2<CacheCleaner> cacheCleanerProvider,
      c_2<EventBus> eventBusProvider,
      c_2<Analytics> analyticsProvider,
      c_2<Cache> cacheProvider) {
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
   * Calls get on every field again on each call, in the same order as the constructor's
   * parameters.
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
   * Static wrapper over the constructor that takes the same seventeen arguments in the same order.
   */
  public static RequestPresenterFactory create(
      c_2<ServiceApi> serviceApiProvider,
      c_2<MapApi> mapApiProvider,
      c_2<RequestApi> requestApiProvider,
      c_2<StatusApi> statusApiProvider,
      c_2<SubmitApi> submitApiProvider,
      c_2<SessionManager> sessionProvider,
      c_2<InformantApi> informantApiProvider,
      c_2<TypeApi> typeApiProvider,
      c_2<AppConfig> configProvider,
      c_2<ContactApi> contactApiProvider,
      c_2<DeleteApi> deleteApiProvider,
      c_2<ApprovalApi> approvalApiProvider,
      c_2<FeedbackApi> feedbackApiProvider,
      c_2<CacheCleaner> cacheCleanerProvider,
      c_2<EventBus> eventBusProvider,
      c_2<Analytics> analyticsProvider,
      c_2<Cache> cacheProvider) {
    return new RequestPresenterFactory(serviceApiProvider, mapApiProvider, requestApiProvider, statusApiProvider, submitApiProvider, sessionProvider, informantApiProvider, typeApiProvider, configProvider, contactApiProvider, deleteApiProvider, approvalApiProvider, feedbackApiProvider, cacheCleanerProvider, eventBusProvider, analyticsProvider, cacheProvider);
  }

  /**
   * Skips the c_2 fields and builds a presenter straight from ready values passed in constructor
   * order; get delegates here as well.
   */
  public static RequestPresenter newInstance(ServiceApi serviceApi, MapApi mapApi, RequestApi requestApi, StatusApi statusApi, SubmitApi submitApi, SessionManager session, InformantApi informantApi, TypeApi typeApi, AppConfig config, ContactApi contactApi, DeleteApi deleteApi, ApprovalApi approvalApi, FeedbackApi feedbackApi, CacheCleaner cacheCleaner, EventBus eventBus, Analytics analytics, Cache cache) {
    return new RequestPresenter(serviceApi, mapApi, requestApi, statusApi, submitApi, session, informantApi, typeApi, config, contactApi, deleteApi, approvalApi, feedbackApi, cacheCleaner, eventBus, analytics, cache);
  }
}
