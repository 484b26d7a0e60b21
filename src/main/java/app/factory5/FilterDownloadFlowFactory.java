/*
 * Supplies FilterDownloadFlow objects, which need no dependencies, and keeps one shared factory in
 * the nested Holder.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class FilterDownloadFlowFactory implements wn.h_2<FilterDownloadFlow> {
  public FilterDownloadFlowFactory() {}

  public FilterDownloadFlowFactory(int i) {}

  @Override
  public FilterDownloadFlow get() {
    return newInstance();
  }

  /**
   * provide and the static newInstance each construct a fresh FilterDownloadFlow, and get() goes
   * through newInstance.
   */
  public FilterDownloadFlow provide() {
    return new FilterDownloadFlow();
  }

  /**
   * Returns the same factory object on every call. That object is built with the int constructor,
   * which ignores its argument.
   */
  public static FilterDownloadFlowFactory getInstance() {
    return Holder.getInstance();
  }

  public static FilterDownloadFlow newInstance() {
    return new FilterDownloadFlow();
  }

  // Holds the shared factory instance, created on first access.
  public static final class Holder {
    public static final FilterDownloadFlowFactory instance = new FilterDownloadFlowFactory(0);

    public static FilterDownloadFlowFactory getInstance() {
      return instance;
    }
  }
}
