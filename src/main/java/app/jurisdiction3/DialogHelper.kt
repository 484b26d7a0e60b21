/*
 * Builds and shows a dialog from a string map of app data by delegating to a new AppDataDialog for
 * each call, using the injected dialog manager and text codec. The callbacks default to no-ops.
 */
package app.jurisdiction3

import android.app.Dialog
import app.dialog2.DialogManager
import app.di.services.TextCodecUtil
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class DialogHelper @Inject constructor(
    private val dialogManager: DialogManager,
    private val androidTextUtils: TextCodecUtil
) {
    companion object
    {
        // This is a getter, so each read yields a new no-op lambda.
        private val ignoreOk: () -> Unit
            get() = {}

        private val ignoreLocation: () -> Unit
            get() = {}
    }
    fun createDialog(
        appData: Map<String, String>,
        linksEnabled: Boolean = false,
        onClickOk: () -> Unit = ignoreOk,
        onClickLocation: () -> Unit = ignoreLocation
    ): Dialog? = AppDataDialog(dialogManager, androidTextUtils, appData).showDialog(linksEnabled, onClickOk, onClickLocation)
}
