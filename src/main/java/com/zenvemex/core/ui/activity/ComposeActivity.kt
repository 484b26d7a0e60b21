package com.zenvemex.core.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import extensions.setFullScreen
import app.ui.hilt.HiltComposeActivity
import app.nav.Compose_Router

class ComposeActivity : HiltComposeActivity() {

	companion object {
		const val START_ROUTE = "START_ROUTE"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Full screen is applied before the content is set.
		setFullScreen()
		// The START_ROUTE extra names the first screen; without it the router shows the current one.
		setContent { Compose_Router(intent.getStringExtra(START_ROUTE)) }
	}

}
