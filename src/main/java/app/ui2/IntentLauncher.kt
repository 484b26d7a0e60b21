package app.ui2

import No.a_2
import android.content.Intent
import androidx.fragment.app.Fragment
import app.permission.ActivityResultHelper

class IntentLauncher @a_2 constructor(
    fragment: Fragment
) {
    private val launcher =  ActivityResultHelper(fragment)

    /**
     * One helper is built per fragment and reused for every launch.
     */
    fun launch(intent: Intent, callback: ActivityResultHelper.IntentResultCallback) {
        launcher.launch(intent, callback)
    }
}
