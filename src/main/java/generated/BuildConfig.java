package generated;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "io.github.sceneview";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String VERSION_NAME = "0.10.2";
}
