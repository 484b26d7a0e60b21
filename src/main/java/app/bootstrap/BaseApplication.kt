package app.bootstrap

import dagger.hilt.android.HiltAndroidApp

/**
 * The application class of the program: [MainApplication] with its Hilt component. Hilt generates
 * Hilt_BaseApplication (a MainApplication subclass) that builds the singleton component and
 * injects MainApplication's fields in onCreate, before MainApplication.onCreate runs.
 */
@HiltAndroidApp(MainApplication::class)
class BaseApplication : Hilt_BaseApplication()
