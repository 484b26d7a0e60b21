package app.ar

import android.content.Context
import android.content.Intent
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Opens the augmented-reality visor (ResourceActivity) on the resource of a POI.
 */
@Reusable
class ArVisor @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Starts the visor for the AR resource arId, passed as its "UUID" extra. The activity is named
     * by class name, as it is declared in the manifest.
     */
    fun open(arId: String) {
        val intent = Intent()
            .setClassName(context, VISOR_ACTIVITY)
            .putExtra(UUID_EXTRA, arId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private companion object {
        const val VISOR_ACTIVITY = "es.elvozo.sevillaar.ui.view.ResourceActivity"
        const val UUID_EXTRA = "UUID"
    }
}
