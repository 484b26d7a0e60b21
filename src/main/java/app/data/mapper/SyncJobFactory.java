package app.data.mapper;

import externalservice2.ExternalServiceMapper;
import app.json.JsonParserUtils;

/**
 * Builds JurisdictionMapper from four sub-mappers and a JsonParserUtils. The five providers map
 * one-to-one, in order, onto its constructor parameters.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class SyncJobFactory implements dagger.internal.Factory<JurisdictionMapper> {
  public final javax.inject.Provider<HeaderMapper> firstProvider;

  public final javax.inject.Provider<ButtonCardMapper> secondProvider;

  public final javax.inject.Provider<CardDataMapper> thirdProvider;

  public final javax.inject.Provider<ExternalServiceMapper> fourthProvider;

  public final javax.inject.Provider<JsonParserUtils> fifthProvider;

  public SyncJobFactory(
      javax.inject.Provider<HeaderMapper> firstProvider,
      javax.inject.Provider<ButtonCardMapper> secondProvider,
      javax.inject.Provider<CardDataMapper> thirdProvider,
      javax.inject.Provider<ExternalServiceMapper> fourthProvider,
      javax.inject.Provider<JsonParserUtils> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public JurisdictionMapper get() {
    // Each call fetches all five dependencies again and returns a new JurisdictionMapper. The
    // parser always goes last.
    return new JurisdictionMapper(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get());
  }

  public static SyncJobFactory create(
      javax.inject.Provider<HeaderMapper> firstProvider,
      javax.inject.Provider<ButtonCardMapper> secondProvider,
      javax.inject.Provider<CardDataMapper> thirdProvider,
      javax.inject.Provider<ExternalServiceMapper> fourthProvider,
      javax.inject.Provider<JsonParserUtils> fifthProvider) {
    // This only stores the five providers. No mapper is built until get().
    return new SyncJobFactory(
        firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /** Proxies {@link JurisdictionMapper}. */
  public static JurisdictionMapper newJurisdictionMapper(
      HeaderMapper headerViewModelMapper,
      ButtonCardMapper buttonCardViewModelMapper,
      CardDataMapper cardDataViewModelMapper,
      ExternalServiceMapper externalServiceViewModelMapper,
      JsonParserUtils parser) {
    // The caller supplies the dependencies directly, in the same order get() passes them.
    return new JurisdictionMapper(
        headerViewModelMapper,
        buttonCardViewModelMapper,
        cardDataViewModelMapper,
        externalServiceViewModelMapper,
        parser);
  }
}
