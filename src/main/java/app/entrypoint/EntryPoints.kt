/*
 * Looks up Hilt entry-point interfaces from an activity, context, fragment or view through
 * dagger.hilt.EntryPoints.get. The @JvmStatic methods take the interface's Class for Java callers,
 * and the inline reified variants pass T::class.java so Kotlin callers only give a type argument.
 */
package app.entrypoint

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

object EntryPoints {

    @JvmStatic
    fun <T : Any> fromActivity(activity: Activity, entryPoint: Class<T>): T =
        dagger.hilt.EntryPoints.get(activity, entryPoint)

    @JvmStatic
    fun <T : Any> fromContext(context: Context, entryPoint: Class<T>): T {
        // The context is first reduced to the Application, so the entry point is always resolved
        // against the application component, whatever kind of context is passed in.
        val appContext = dagger.hilt.android.internal.Contexts.getApplication(context.applicationContext)
        return dagger.hilt.EntryPoints.get(appContext, entryPoint)
    }

    @JvmStatic
    fun <T : Any> fromFragment(fragment: Fragment, entryPoint: Class<T>): T =
        dagger.hilt.EntryPoints.get(fragment, entryPoint)

    @JvmStatic
    fun <T : Any> fromView(view: View, entryPoint: Class<T>): T =
        dagger.hilt.EntryPoints.get(view, entryPoint)

    inline fun <reified T : Any> getActivityEntryPoint(activity: Activity): T =
        fromActivity(activity, T::class.java)

    inline fun <reified T : Any> getContextEntryPoint(context: Context): T =
        fromContext(context, T::class.java)

    inline fun <reified T : Any> getFragmentEntryPoint(fragment: Fragment): T =
        fromFragment(fragment, T::class.java)

    inline fun <reified T : Any> getViewEntryPoint(view: View): T =
        fromView(view, T::class.java)
}
