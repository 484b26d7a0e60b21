/*
 * Offers a chooser of camera and gallery apps and returns the picked image's path and URI as a
 * ServiceFilterContract. createIntent creates a DCIM file for a camera shot and stores the file
 * and its FileProvider URI in fields, which parseResult reads later. Because of that shared state,
 * createIntent must run before parseResult, and one instance serves one launch at a time.
 */
package app.core.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import app.config.ResourceIds
import app.dashboard.ServiceFilterContract
import app.factory2.FileUtils
import ui.extensions.correctOrientation
import ui.extensions.getPathFromUri
import java.io.File

class TakePictureContract(val context: Context) :
    ActivityResultContract<Unit, ServiceFilterContract>() {
    /**
     * Both fields stay null until createIntent runs; a camera result before that yields a null
     * path and URI.
     */
    private var pendingImageUri: Uri? = null
    private var pendingImageFile: File? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            val imageFile = FileUtils.createDcimImageFile(".png", context)
            pendingImageFile = imageFile
            // The authority must match a FileProvider declared under packageName.provider, or
            // getUriForFile throws.
            val fileUri: Uri = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}.provider",
                imageFile
            )

            pendingImageUri = fileUri
            putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)
        }
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).also {
            it.type = "image/*"
        }

        val galleryIntents = mutableListOf<Intent>()
        val cameraActivities =
            context.packageManager.queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // Each camera app gets its own copy of cameraIntent with an explicit component, so
        // EXTRA_OUTPUT travels with every copy.
        val cameraIntents = cameraActivities.map { info ->
            Intent(cameraIntent).apply {
                component =
                    ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            }
        }
        val galleryActivities =
            context.packageManager.queryIntentActivities(galleryIntent, PackageManager.MATCH_DEFAULT_ONLY)
        val galleryAppsIntents: List<Intent> = galleryActivities.map { info ->
            Intent(galleryIntent).apply {
                component =
                    ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            }
        }

        galleryIntents.addAll(cameraIntents + galleryAppsIntents)
        // The gallery intent is the chooser's main target, and the camera and gallery app intents
        // are added as initial entries; two camera apps and three gallery apps give five entries.
        return Intent.createChooser(galleryIntent, context.getString(ResourceIds.StringIds.image_picker_title))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, galleryIntents.toTypedArray())
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ServiceFilterContract {
        val data = intent?.data
        if (resultCode == Activity.RESULT_OK) {
            // A returned data URI marks a gallery pick; the camera branch relies on data being
            // null because the photo was written to EXTRA_OUTPUT.
            if (data != null) {
                //from gallery
                return ServiceFilterContract(getPathFromUri(data, context), data.toString())
            } else {
                //from camera
                pendingImageFile = correctOrientation(pendingImageFile)
                // correctOrientation may return a different file, so the field is reassigned
                // before its path is read.
                return ServiceFilterContract(pendingImageFile?.absolutePath, pendingImageUri?.toString())
            }
        } else {
            // On cancel or failure the pending camera file is deleted and an empty result
            // returned, even if the gallery was used.
            pendingImageFile?.delete()
            return ServiceFilterContract()
        }
    }
}
