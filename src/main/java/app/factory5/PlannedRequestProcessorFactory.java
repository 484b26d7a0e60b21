package app.factory5;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PlannedRequestProcessorFactory implements dagger.internal.Factory<PlannedRequestProcessor> {
  public final javax.inject.Provider<ProcessingRequestStateFactory> processingRequestStateFactoryProvider;

  public PlannedRequestProcessorFactory(
      javax.inject.Provider<ProcessingRequestStateFactory> processingRequestStateFactoryProvider) {
    this.processingRequestStateFactoryProvider = processingRequestStateFactoryProvider;
  }

  @Override
  public PlannedRequestProcessor get() {
    return newInstance(processingRequestStateFactoryProvider.get());
  }

  public static PlannedRequestProcessorFactory create(
      javax.inject.Provider<ProcessingRequestStateFactory> processingRequestStateFactoryProvider) {
    return new PlannedRequestProcessorFactory(processingRequestStateFactoryProvider);
  }

  public static PlannedRequestProcessor newInstance(ProcessingRequestStateFactory processingRequestStateFactory) {
    return new PlannedRequestProcessor(processingRequestStateFactory);
  }
}
