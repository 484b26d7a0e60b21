/*
 * Builds a PlannedRequestProcessor around a ProcessingRequestStateFactory taken from the stored
 * provider. get() resolves it and calls the static newInstance.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class PlannedRequestProcessorFactory implements wn.h_2<PlannedRequestProcessor> {
  public final No.c_2<ProcessingRequestStateFactory> processingRequestStateFactoryProvider;

  public PlannedRequestProcessorFactory(
      No.c_2<ProcessingRequestStateFactory> processingRequestStateFactoryProvider) {
    this.processingRequestStateFactoryProvider = processingRequestStateFactoryProvider;
  }

  @Override
  public PlannedRequestProcessor get() {
    // The state factory is resolved again on every call, before the processor is constructed.
    // Nothing is cached here despite the javax.inject.Singleton name in the annotation.
    return newInstance(processingRequestStateFactoryProvider.get());
  }

  public static PlannedRequestProcessorFactory create(
      No.c_2<ProcessingRequestStateFactory> processingRequestStateFactoryProvider) {
    return new PlannedRequestProcessorFactory(processingRequestStateFactoryProvider);
  }

  public static PlannedRequestProcessor newInstance(ProcessingRequestStateFactory processingRequestStateFactory) {
    return new PlannedRequestProcessor(processingRequestStateFactory);
  }
}
