/*
 * Loads the app design config and drives the web view screen through the WebViewView interface.
 * attach stores the view and URL and then starts AppConfigLoader.load. Its callback turns the
 * config into primary and secondary colours, applies them, and only then asks the view to load the
 * URL.
 */
package com.zenvemex.create_request.presentation

import app.design.AppDesignConfig
import app.factory3.AppConfigLoader
import app.utils.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, so each attach replaces the view and URL left by the previous
 * screen.
 */
@Singleton
class WebViewPresenter @Inject constructor(
    private val resourceManager: ResourceManager,
    private val fetchConfigUseCase: AppConfigLoader) {

    private var url: String? = null

    private lateinit var view: WebViewView

    interface WebViewView {
        fun loadUrl(url: String?)
        fun applyColors(bkgColor: Int, textColor: Int)
    }

    private fun renderConfig(config: AppDesignConfig) {
        val primaryColor = resourceManager.getConfiguredPrimaryColor(config)
        val secondaryColor = resourceManager.getConfiguredSecondaryColor(config)

        this.view.applyColors(primaryColor, secondaryColor)
        this.view.loadUrl(url)
    }

    private fun fetchConfig() {
        fetchConfigUseCase.load { config ->
            renderConfig(config)
        }
    }

    fun attach(view: WebViewView, url: String?) {
        // Both fields are set before fetchConfig because the load callback reads them.
        this.view = view
        this.url = url
        fetchConfig()
    }
}
