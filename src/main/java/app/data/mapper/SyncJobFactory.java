/*
 * Builds a JurisdictionMapper from five dependencies: a HeaderMapper, a ButtonCardMapper, a
 * CardDataMapper, an ExternalServiceMapper and a JsonParserUtils. The constructor only stores one
 * provider per dependency. get() resolves all five afresh on each call and passes them by position
 * to a new JurisdictionMapper. The static builder does the same with dependencies already
 * resolved, for callers that bypass the providers.
 */
package app.data.mapper;

import externalservice2.ExternalServiceMapper;
import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class SyncJobFactory implements wn.h_2<JurisdictionMapper> {
  public final No.c_2<HeaderMapper> firstProvider;

  public final No.c_2<ButtonCardMapper> secondProvider;

  public final No.c_2<CardDataMapper> thirdProvider;

  public final No.c_2<ExternalServiceMapper> fourthProvider;

  public final No.c_2<JsonParserUtils> fifthProvider;

  public SyncJobFactory(
      No.c_2<HeaderMapper> firstProvider,
      No.c_2<ButtonCardMapper> secondProvider,
      No.c_2<CardDataMapper> thirdProvider,
      No.c_2<ExternalServiceMapper> fourthProvider,
      No.c_2<JsonParserUtils> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public JurisdictionMapper get() {
    // Resolution runs from the first provider to the fifth, the same order as the mapper's
    // constructor parameters; each call yields a new mapper.
    return new JurisdictionMapper(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get());
  }

  public static SyncJobFactory create(
      No.c_2<HeaderMapper> firstProvider,
      No.c_2<ButtonCardMapper> secondProvider,
      No.c_2<CardDataMapper> thirdProvider,
      No.c_2<ExternalServiceMapper> fourthProvider,
      No.c_2<JsonParserUtils> fifthProvider) {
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
    // Argument order here must also match the constructor, since the five dependencies are passed
    // by position.
    return new JurisdictionMapper(
        headerViewModelMapper,
        buttonCardViewModelMapper,
        cardDataViewModelMapper,
        externalServiceViewModelMapper,
        parser);
  }
}
