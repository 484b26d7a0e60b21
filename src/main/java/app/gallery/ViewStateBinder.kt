/*
 * Puts the views of one item into fixed visual states. Each method finds child views by resource
 * ID, and every lookup is null-checked, so a view missing from the layout is skipped.
 * showPlaceholder, showPlaceholderLight and bindUser share the IDs k0, h0, j0 and g0 and set those
 * four views in different ways, while bindNode works on Xa, Ua and Va. The hide and show methods
 * switch the visibility of those containers and of ff and kf. Several of them drop click
 * listeners, and no method here sets a listener again.
 */
package app.gallery

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.CoreResourceIds
import app.design.User
import app.di.services.ColorUtils
import app.di.services.ImageLoaderHelper
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import request.model.ServiceNode

object ViewStateBinder {

    /**
     * Sets black text and a black icon on background m, hides the progress bar, and uses the
     * string resource B as the text.
     */
    fun showPlaceholder(view: View, resourceManager: ResourceManager) {
        val displayName = view.findViewById<TextView>(ResourceIds.StringIds.k0)
        val categoryLayout = view.findViewById<ConstraintLayout>(ResourceIds.StringIds.h0)
        val categoryProgressBar = view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)
        val categoryImageView = view.findViewById<ImageView>(ResourceIds.StringIds.g0)

        displayName?.apply {
            setText(ResourceIds.TextAppearanceIds.B)
            setTextColor(Color.BLACK)
        }

        categoryLayout?.apply {
            background = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.m)
            visibility = View.VISIBLE
        }

        categoryProgressBar?.visibility = View.GONE

        categoryImageView?.apply {
            imageTintList = android.content.res.ColorStateList.valueOf(Color.BLACK)
            setImageDrawable(ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.U))
        }
    }

    /**
     * Works on the same views as showPlaceholder but uses white text and a white icon, background
     * h tinted with color a, and removes the layout's click listener.
     */
    fun showPlaceholderLight(view: View, resourceManager: ResourceManager) {
        val displayName = view.findViewById<TextView>(ResourceIds.StringIds.k0)
        val categoryLayout = view.findViewById<ConstraintLayout>(ResourceIds.StringIds.h0)
        val categoryProgressBar = view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)
        val categoryImageView = view.findViewById<ImageView>(ResourceIds.StringIds.g0)

        displayName?.apply {
            setText(ResourceIds.TextAppearanceIds.B)
            setTextColor(Color.WHITE)
        }

        categoryLayout?.apply {
            val background = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.h)
            val color = ContextCompat.getColor(resourceManager.context, CoreResourceIds.ColorIds.a)
            ColorUtils.tintDrawable(background, color)
            this.background = background

            this.visibility = View.VISIBLE
            this.setOnClickListener(null)
        }

        categoryProgressBar?.visibility = View.GONE

        categoryImageView?.apply {
            imageTintList = android.content.res.ColorStateList.valueOf(Color.WHITE)
            setImageDrawable(ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.U))
        }
    }

    fun bindUser(view: View, user: User, resourceManager: ResourceManager) {
        val displayName = view.findViewById<TextView>(ResourceIds.StringIds.k0)
        val categoryLayout = view.findViewById<ConstraintLayout>(ResourceIds.StringIds.h0)
        val categoryProgressBar = view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)
        val categoryImageView = view.findViewById<ImageView>(ResourceIds.StringIds.g0)

        displayName?.apply {
            text = user.displayName
            // Sets the selected state on the name view; a TextView needs this to scroll a marquee
            // when its ellipsize is marquee.
            isSelected = true
            setTextColor(Color.BLACK)
        }

        categoryLayout?.apply {
            background = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.m)
            visibility = View.VISIBLE
        }

        categoryProgressBar?.visibility = View.GONE

        categoryImageView?.apply {
            // Clears the tint left by either placeholder method, so the avatar shows in its own
            // colors. o1 is shown at once and is also passed to the loader along with the avatar
            // URL.
            imageTintList = null
            setImageDrawable(ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.o1))
            ImageLoaderHelper.displayImageWithSize(user.avatarUrl, this, ResourceIds.DrawableIds.o1)
        }
    }

    /**
     * Uses its own set of IDs, so it leaves the progress bar and the views that bindUser touches
     * as they are.
     */
    fun bindNode(view: View, node: ServiceNode, resourceManager: ResourceManager) {
        val displayName = view.findViewById<TextView>(ResourceIds.StringIds.Xa)
        val categoryImageView = view.findViewById<ImageView>(ResourceIds.StringIds.Ua)
        val categoryLayout = view.findViewById<ConstraintLayout>(ResourceIds.StringIds.Va)

        displayName?.text = node.displayName

        categoryImageView?.let { imageView ->
            val defaultBitmap = resourceManager.decodeBitmapResource(ResourceIds.DrawableIds.k1)
            ImageLoaderHelper.displayImageWithCallbacks(
                node.parentName,
                imageView,
                defaultBitmap
            )
        }

        categoryLayout?.apply {
            val background = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.h)
            // The background tint comes from node.description parsed as a color.
            val color = ColorUtils.parseColorOrDefault(node.description)
            ColorUtils.tintDrawable(background, color)
            this.background = background
            this.visibility = View.VISIBLE
        }
    }

    /**
     * The container becomes INVISIBLE and keeps its space in the layout, while the progress bar
     * becomes GONE.
     */
    fun hideLoading(view: View) {
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.h0)?.apply {
            visibility = View.INVISIBLE
            setOnClickListener(null)
        }
        view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)?.visibility = View.GONE
    }

    fun hideError(view: View) {
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.h0)?.apply {
            visibility = View.INVISIBLE
            setOnClickListener(null)
        }
        // Unlike hideNotice, this leaves the click listener on ff in place.
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.ff)?.visibility = View.GONE
    }

    fun showNotice(view: View) {
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.ff)?.visibility = View.VISIBLE
        // Sets the selected state of the gf text, as bindUser does for the name.
        view.findViewById<TextView>(ResourceIds.StringIds.gf)?.isSelected = true
        view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)?.visibility = View.GONE
    }

    fun hideNotice(view: View) {
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.ff)?.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }
        view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)?.visibility = View.GONE
    }

    fun showActionButton(view: View) {
        // The button is shown enabled, but no listener is attached here. hideActionButton removes
        // any listener, so one must be set again after showing the button.
        view.findViewById<ProgressBar>(ResourceIds.StringIds.j0)?.visibility = View.GONE
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.kf)?.apply {
            visibility = View.VISIBLE
            isEnabled = true
        }
    }

    fun hideActionButton(view: View) {
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.kf)?.apply {
            visibility = View.INVISIBLE
            setOnClickListener(null)
        }
    }

    fun hideBanner(view: View) {
        // Hides the bindNode container Va without keeping its space.
        view.findViewById<ConstraintLayout>(ResourceIds.StringIds.Va)?.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }
    }
}
