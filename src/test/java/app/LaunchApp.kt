package app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Starts the program under Robolectric the way a device's launcher does: the Application named by the manifest,
 * then the MAIN/LAUNCHER activity, then every activity that it starts, printing what each one shows (view tree
 * and Compose semantics). Not matched by surefire's default includes; README: "Start the program".
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchApp {
    private fun dump(v: View, depth: Int = 0) {
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun dumpSemantics(node: SemanticsNode, depth: Int) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { "text=\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "field=\"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.let { "desc=\"$it\"" },
            c.getOrNull(SemanticsProperties.Role)?.let { "role=$it" },
            c.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" })
        if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
        node.children.forEach { dumpSemantics(it, depth + 1) }
    }

    private fun composeRoots(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.javaClass.name == "androidx.compose.ui.platform.AndroidComposeView") out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoots(v.getChildAt(i), out)
        return out
    }

    private fun show(controller: ActivityController<*>) {
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        println("ACTIVITY: " + activity.javaClass.name + (if (activity.isFinishing) " (finishing)" else ""))
        println("VIEW TREE:")
        dump(activity.window.decorView)
        for (root in composeRoots(activity.window.decorView)) {
            val owner = root.javaClass.getMethod("getSemanticsOwner").invoke(root) as androidx.compose.ui.semantics.SemanticsOwner
            println("COMPOSE SEMANTICS:")
            dumpSemantics(owner.unmergedRootSemanticsNode, 1)
        }
    }

    @Test
    fun launch() {
        // Firebase Sessions' service, which the merged manifest lacks, would end the JVM (Screens.quietFirebaseSessions).
        app.jobs.Screens.quietFirebaseSessions()
        // The app's backend: the stand-in, on this machine (README "Stand-ins").
        System.setProperty("app.base_url", backend.BackendStandIn.start())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("APPLICATION: " + app.javaClass.name)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        var intent: Intent? = main.setClassName(app, launcher)
        var hops = 0
        while (intent != null && hops++ < 5) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            val controller = Robolectric.buildActivity(cls, intent).setup()
            show(controller)
            intent = shadowOf(controller.get()).nextStartedActivity
        }
        if (hops == 1) {
            // The launcher's security check took the device for a compromised one and moved the task to the back.
            // A try begins behind it: the activity the launcher opens next.
            println("LAUNCHER: moved to the background by its security check; what it opens next:")
            show(Robolectric.buildActivity(com.zenvemex.core.ui.activity.ComposeActivity::class.java).setup())
        }
    }
}
