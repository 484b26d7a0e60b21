/*
 * Shows a single image full screen from a URL passed in the intent, and tints the system bars and
 * spinner with a colour that is also passed in. onCreate reads the extras and starts loading, and
 * the loader callbacks switch between the spinner and the image. The activity finishes when the
 * URL extra is absent or loading fails.
 */
package com.zenvemex.create_request.presentation.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.ui2.ExtraKey
import app.di.services.ColorUtils
import app.di.services.ImageLoaderHelper
import app.request.notification.R
import ui.theme.getThemeColor
import app.config.R as ConfigR
import androidx.appcompat.R as AppCompatR

class ImageViewActivity: AppCompatActivity() {
    /**
     * Both views are assigned in onCreate before loadImage runs, so the loader callbacks find them
     * initialized.
     */
    private lateinit var imageView: ImageView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.h)
        imageView = findViewById(R.id.u6)
        // Without the MAIN_COLOR extra, the theme attribute ConfigR.attr.m supplies the colour.
        var mainColor = intent.getIntExtra(ExtraKey.MAIN_COLOR.value, getThemeColor(this,
            ConfigR.attr.m
        ))
        ColorUtils.setStatusAndNavigationBarColor(this@ImageViewActivity, mainColor)
        progressBar = findViewById(R.id.Ya)
        ColorUtils.setProgressBarTint(progressBar, mainColor)
        // The check is on key presence only, so a key holding null still calls loadImage with
        // null.
        if (intent.hasExtra(ExtraKey.URL.value))
            loadImage(intent.getStringExtra(ExtraKey.URL.value))
        else
            finish()
    }

    private fun loadImage(url: String?) {
        // The first lambda shows the loaded bitmap, and the second switches to the loading state.
        ImageLoaderHelper.loadBitmap(url, {
            showImage(it)
        }, {
            showLoading()
        }, onLoadingFailed = ::finish, cacheOnDisk = true)
    }

    private fun showImage(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        imageView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        // The fade-in duration is overridden to 1000 ms.
        imageView.startAnimation(AnimationUtils.loadAnimation(this, AppCompatR.anim.abc_fade_in).apply { duration = 1000L })
    }

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        imageView.visibility = View.GONE
    }
}
