/*
 * Binds one Request into a row view: subtitle, image, title, progress bar, expiry date, count
 * label and schedule thumbnail. bind calls one private helper for each part, and each helper finds
 * its view by id in the container. Most helpers skip silently when their view is missing. The
 * progress bar shows totalHours as a percentage of leadTime, with a drawable chosen by range.
 */
package request.inflater

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.di.services.ImageLoaderHelper
import app.request.notification.ResourceIds
import app.utils.AppTimeUtils
import app.utils.ResourceManager
import java.util.Date
import request.model.Request

object RequestRowInflater {

    private fun bindProgress(
        request: Request,
        container: View,
        resourceManager: ResourceManager
    ) {
        // The bar starts with the done drawable, and requests whose cache is not valid switch to
        // the default one.
        var drawableProgress = ResourceIds.DrawableIds.progressDone
        if (!request.isCacheValid)
            drawableProgress = ResourceIds.DrawableIds.progressDefault

        val progress = container.findViewById<ProgressBar>(
            ResourceIds.StringIds.progressBar
        )

        progress?.let {

            progress.progressDrawable = ContextCompat.getDrawable(
                resourceManager.context,
                drawableProgress
            )

            // Progress is reset to 0 first, so a reused row keeps no old value when one of the
            // early returns below is taken.
            progress.progress = 0

            // A zero leadTime would divide by zero, so the bar stays empty with the drawable
            // already set.
            if (request.leadTime == 0.0)
                return@let

            // Valid-cache requests keep the done drawable and zero progress.
            if (request.isCacheValid)
                return@let

            // Truncated percentage. For example, 30 hours of a 50-hour lead time gives 60.
            val value = (request.totalHours * 100 / request.leadTime).toInt()

            // Up to 40 is low, 41 to 60 medium and 61 to 80 high. Above 80 keeps the default
            // drawable, so the example 60 picks the medium drawable.
            drawableProgress = when {
                value <= 40 -> {
                    ResourceIds.DrawableIds.progressLow
                }

                value in 41..60 -> {
                    ResourceIds.DrawableIds.progressMedium
                }

                value in 61..80 -> {
                    ResourceIds.DrawableIds.progressHigh
                }


                else -> {
                    drawableProgress
                }
            }

            val drawable = ContextCompat.getDrawable(
                resourceManager.context,
                drawableProgress
            )

            progress.progressDrawable = drawable

            progress.progress = value
        }
    }

    fun bind(
        container: View,
        request: Request,
        resourceManager: ResourceManager
    ) {

        bindSubtitle(request, container)

        bindImage(request, container, resourceManager)
        bindTitle(request, container)
        bindProgress(request, container, resourceManager)
        bindDate(request, container)
        bindCount(request, container, resourceManager)
        bindThumbnail(request, container)
    }

    private fun bindImage(request: Request, container: View, resourceManager: ResourceManager) {
        val source = request.iconKey
        val imageView = container.findViewById<ImageView>(
            ResourceIds.StringIds.requestImage
        )
        // The placeholder bitmap is decoded again on every bind call.
        ImageLoaderHelper.displayImageWithCallbacks(
            source,
            imageView,
            resourceManager.decodeBitmapResource(
                ResourceIds.DrawableIds.imagePlaceholder
            )
        )
    }

    private fun bindTitle(request: Request, container: View) {


        val label = container.findViewById<TextView>(
            ResourceIds.StringIds.titleLabel
        )

        label?.let {

            // The workflow's display name wins, and without a workflow the subtitle becomes the
            // title.
            val labelValue = request.workflow?.displayName ?: request.subtitle

            label.text = labelValue

            label.isSelected = true
        }
    }

    private fun bindThumbnail(request: Request, container: View) {
        val schedule = request.schedule

        schedule?.let {

            val imageView = container.findViewById<ImageView>(
                ResourceIds.StringIds.thumbnail
            )

            ImageLoaderHelper.displayImageWithListeners(schedule.icon, imageView)
        }
    }

    private fun bindDate(request: Request, container: View) {
        val value: Long? = request.expiresAt

        val label = container.findViewById<TextView>(
            ResourceIds.StringIds.dateLabel
        )

        label?.let {

            // The label is hidden first, so a null or zero expiresAt leaves it gone on reused
            // rows.
            label.visibility = View.GONE

            if (value == null || value == 0L)
                return@let

            val date = Date(value)
            label.visibility = View.VISIBLE
            label.text = AppTimeUtils.formatTime(date)

            // Ended workflows and valid-cache requests replace the time with the styled date.
            if (request.workflow?.end == true || request.isCacheValid)
                label.text = AppTimeUtils.formatDateWithStyle(date)
        }
    }

    private fun bindSubtitle(request: Request, container: View) {
        // displayName overrides colorHex when present, and with both null the label shows an empty
        // string.
        var displayName = request.colorHex ?: ""

        request.displayName?.let {
            displayName = it
        }

        val label = container.findViewById<TextView>(
            ResourceIds.StringIds.subtitleLabel
        )

        label?.let {

            label.isSelected = true

            label.text = displayName
        }
    }

    private fun bindCount(request: Request, container: View, resourceManager: ResourceManager) {
        val labelView = container.findViewById<TextView>(ResourceIds.StringIds.countLabel)

        // The request's category is formatted through the count-format string resource.
        labelView?.let {
            labelView.text =
                resourceManager.getFormattedString(
                    ResourceIds.TextAppearanceIds.countFormat,
                    request.category
                )
        }
    }
}
