/*
 * Fixed build settings naming the AR library package and marking a release build with debugging
 * switched off.
 */
package app.ixlemex;

public final class ArBuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "io.github.sceneview.ar";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

}
