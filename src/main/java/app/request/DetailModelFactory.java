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
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() asks every source for a value and builds a fresh MapStepPresenter, so no presenter is
 * shared between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailModelFactory implements Factory<MapStepPresenter> {
  public final Provider<JurisdictionElementsRefresher> detailsSource;

  public final Provider<JurisdictionElementsLoader> userSource;

  public final Provider<LocationAdditionalDataFetcher> accountSource;

  public final Provider<LastSelectedJurisdictionElementCase> threadSource;

  public final Provider<FetchJurisdictionElementAdditionalDataCase> membershipSource;

  public final Provider<CreateRequestAdditionalDataManager> sessionSource;

  public final Provider<JurisdictionElementFetchScheduler> settingsSource;

  public final Provider<JurisdictionCodeLoader> pageSource;

  public final Provider<FetchServiceJurisdictionElementsUseCase> reportSource;

  public final Provider<Options> featureSource;

  /**
   * Field names do not match their types (detailsSource holds a JurisdictionElementsRefresher);
   * wiring goes by parameter position, so keep this order in step with the MapStepPresenter
   * constructor.
   */
  public DetailModelFactory(Provider<JurisdictionElementsRefresher> detailsSource,
      Provider<JurisdictionElementsLoader> userSource,
      Provider<LocationAdditionalDataFetcher> accountSource,
      Provider<LastSelectedJurisdictionElementCase> threadSource,
      Provider<FetchJurisdictionElementAdditionalDataCase> membershipSource,
      Provider<CreateRequestAdditionalDataManager> sessionSource,
      Provider<JurisdictionElementFetchScheduler> settingsSource,
      Provider<JurisdictionCodeLoader> pageSource,
      Provider<FetchServiceJurisdictionElementsUseCase> reportSource,
      Provider<Options> featureSource) {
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
   * Same as the constructor; the static form lets callers build the factory without naming the
   * constructor.
   */
  public static DetailModelFactory create(
      Provider<JurisdictionElementsRefresher> detailsSource,
      Provider<JurisdictionElementsLoader> userSource,
      Provider<LocationAdditionalDataFetcher> accountSource,
      Provider<LastSelectedJurisdictionElementCase> threadSource,
      Provider<FetchJurisdictionElementAdditionalDataCase> membershipSource,
      Provider<CreateRequestAdditionalDataManager> sessionSource,
      Provider<JurisdictionElementFetchScheduler> settingsSource,
      Provider<JurisdictionCodeLoader> pageSource,
      Provider<FetchServiceJurisdictionElementsUseCase> reportSource,
      Provider<Options> featureSource) {
    return new DetailModelFactory(detailsSource, userSource, accountSource, threadSource, membershipSource, sessionSource, settingsSource, pageSource, reportSource, featureSource);
  }

  /**
   * Builds a presenter straight from ready objects, with no sources involved. The argument order
   * must match the MapStepPresenter constructor exactly, because several neighbouring parameters
   * could be swapped without notice if types ever coincide.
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
    // Sources are read in declaration order, once each per call, so a source that yields new
    // objects gives this presenter its own copies.
    return newInstance(detailsSource.get(), userSource.get(), accountSource.get(), threadSource.get(), membershipSource.get(), sessionSource.get(), settingsSource.get(), pageSource.get(), reportSource.get(), featureSource.get());
  }
}
