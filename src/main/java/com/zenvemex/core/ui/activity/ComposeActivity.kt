package com.zenvemex.core.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import extensions.setFullScreen
import app.ui.hilt.HiltComposeActivity
import app.ui.hilt.StartRouteContent

@AndroidEntryPoint
class ComposeActivity : HiltComposeActivity() {

	companion object {
		const val START_ROUTE = "START_ROUTE"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Full screen is applied before the content is set.
		setFullScreen()
		setContent { StartRouteContent { } }
	}

}
