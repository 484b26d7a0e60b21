package app.factory5;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProcessingRequestManagerFactory implements dagger.internal.Factory<ProcessingRequestManager> {
  public final javax.inject.Provider<ProcessingStateFactory> processingStateFactoryProvider;

  public ProcessingRequestManagerFactory(javax.inject.Provider<ProcessingStateFactory> processingStateFactoryProvider) {
    this.processingStateFactoryProvider = processingStateFactoryProvider;
  }

  @Override
  public ProcessingRequestManager get() {
    return newInstance(processingStateFactoryProvider.get());
  }

  public static ProcessingRequestManagerFactory create(
      javax.inject.Provider<ProcessingStateFactory> processingStateFactoryProvider) {
    return new ProcessingRequestManagerFactory(processingStateFactoryProvider);
  }

  public static ProcessingRequestManager newInstance(ProcessingStateFactory processingStateFactory) {
    return new ProcessingRequestManager(processingStateFactory);
  }
}
