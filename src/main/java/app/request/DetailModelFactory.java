/*
 * Builds MapStepPresenter instances from ten c_2 handles, one per constructor argument. Each
 * handle is stored once by the constructor. Each get() call on the factory calls get() on every
 * handle in field order and passes the ten results to newInstance, which hands them to the
 * MapStepPresenter constructor in the same order. Nothing is cached here, so each get() ends in a
 * separate new MapStepPresenter. The static create builds the factory itself, and newInstance
 * builds a presenter from dependencies the caller already holds.
 */
package app.request;

import app.config.Options;
import app.injection3.JurisdictionElementFetchScheduler;
import app.injection3.JurisdictionElementsLoader;
import app.injection3.JurisdictionElementsRefresher;
import app.injection3.LocationAdditionalDataFetcher;
import app.usecase2.FetchJurisdictionElementAdditionalDataCase;
import app.usecase2.FetchServiceJurisdictionElementsUseCase;
import app.usecase2.LastSelectedJurisdictionElementCase;
import jurisdiction2.JurisdictionCodeLoader;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class DetailModelFactory implements h_2<MapStepPresenter> {
  /**
   * All ten c_2 fields are final and set only by the constructor; get() is the only method that
   * reads them.
   */
  public final c_2<JurisdictionElementsRefresher> detailsSource;

  public final c_2<JurisdictionElementsLoader> userSource;

  public final c_2<LocationAdditionalDataFetcher> accountSource;

  public final c_2<LastSelectedJurisdictionElementCase> threadSource;

  public final c_2<FetchJurisdictionElementAdditionalDataCase> membershipSource;

  public final c_2<CreateRequestAdditionalDataManager> sessionSource;

  public final c_2<JurisdictionElementFetchScheduler> settingsSource;

  public final c_2<JurisdictionCodeLoader> pageSource;

  public final c_2<FetchServiceJurisdictionElementsUseCase> reportSource;

  public final c_2<Options> featureSource;

  /**
   * Stores the handles with no null checks, so a null handle shows up only later, as a
   * NullPointerException inside get().
   */
  public DetailModelFactory(c_2<JurisdictionElementsRefresher> detailsSource,
      c_2<JurisdictionElementsLoader> userSource,
      c_2<LocationAdditionalDataFetcher> accountSource,
      c_2<LastSelectedJurisdictionElementCase> threadSource,
      c_2<FetchJurisdictionElementAdditionalDataCase> membershipSource,
      c_2<CreateRequestAdditionalDataManager> sessionSource,
      c_2<JurisdictionElementFetchScheduler> settingsSource,
      c_2<JurisdictionCodeLoader> pageSource,
      c_2<FetchServiceJurisdictionElementsUseCase> reportSource,
      c_2<Options> featureSource) {
    this.detailsSource = detailsSource;
    this.userSource = userSource;
    this.accountSource = accountSource;
    this.threadSource = threadSource;
    this.membershipSource = membershipSource;
    this.sessionSource = sessionSource;
    this.settingsSource = settingsSource;
    this.pageSource = pageSource;
    this.reportSource = reportSource;
    this.featureSource = featureSource;
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments in the same order.
   */
  public static DetailModelFactory create(
      c_2<JurisdictionElementsRefresher> detailsSource,
      c_2<JurisdictionElementsLoader> userSource,
      c_2<LocationAdditionalDataFetcher> accountSource,
      c_2<LastSelectedJurisdictionElementCase> threadSource,
      c_2<FetchJurisdictionElementAdditionalDataCase> membershipSource,
      c_2<CreateRequestAdditionalDataManager> sessionSource,
      c_2<JurisdictionElementFetchScheduler> settingsSource,
      c_2<JurisdictionCodeLoader> pageSource,
      c_2<FetchServiceJurisdictionElementsUseCase> reportSource,
      c_2<Options> featureSource) {
    return new DetailModelFactory(detailsSource, userSource, accountSource, threadSource, membershipSource, sessionSource, settingsSource, pageSource, reportSource, featureSource);
  }

  /**
   * Skips the c_2 handles and passes ready dependencies straight to the MapStepPresenter
   * constructor; the parameter order here is the order that constructor receives.
   */
  public static MapStepPresenter newInstance(JurisdictionElementsRefresher detailsSource,
      JurisdictionElementsLoader userSource, LocationAdditionalDataFetcher accountSource,
      LastSelectedJurisdictionElementCase threadSource,
      FetchJurisdictionElementAdditionalDataCase membershipSource,
      CreateRequestAdditionalDataManager sessionSource,
      JurisdictionElementFetchScheduler settingsSource, JurisdictionCodeLoader pageSource,
      FetchServiceJurisdictionElementsUseCase reportSource, Options featureSource) {
    return new MapStepPresenter(detailsSource, userSource, accountSource, threadSource, membershipSource, sessionSource, settingsSource, pageSource, reportSource, featureSource);
  }

  @Override
  public MapStepPresenter get() {
    // Each call fetches all ten dependencies afresh through get() and builds a new presenter from
    // them.
    return newInstance(detailsSource.get(), userSource.get(), accountSource.get(), threadSource.get(), membershipSource.get(), sessionSource.get(), settingsSource.get(), pageSource.get(), reportSource.get(), featureSource.get());
  }
}
