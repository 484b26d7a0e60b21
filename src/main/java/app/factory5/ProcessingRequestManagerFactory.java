/*
 * Builds a ProcessingRequestManager around a ProcessingStateFactory taken from the stored
 * provider. get() resolves it and calls the static newInstance.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ProcessingRequestManagerFactory implements wn.h_2<ProcessingRequestManager> {
  public final No.c_2<ProcessingStateFactory> processingStateFactoryProvider;

  public ProcessingRequestManagerFactory(No.c_2<ProcessingStateFactory> processingStateFactoryProvider) {
    this.processingStateFactoryProvider = processingStateFactoryProvider;
  }

  @Override
  public ProcessingRequestManager get() {
    return newInstance(processingStateFactoryProvider.get());
  }

  public static ProcessingRequestManagerFactory create(
      No.c_2<ProcessingStateFactory> processingStateFactoryProvider) {
    return new ProcessingRequestManagerFactory(processingStateFactoryProvider);
  }

  /**
   * Takes a ready ProcessingStateFactory and skips the provider. Each call constructs a new
   * manager.
   */
  public static ProcessingRequestManager newInstance(ProcessingStateFactory processingStateFactory) {
    return new ProcessingRequestManager(processingStateFactory);
  }
}
