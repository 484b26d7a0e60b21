/*
 * Shows a crash screen through CrashActivityContent. ErrorContent draws a scrollable column that
 * lists the error name, its formatted date and the device headers, and tapping any entry shows a
 * short toast. The companion keys also serve as labels in that list.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.DebugInfoList
import app.config.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import app.design.DeviceDataProvider
import app.ui.hilt.CrashActivityContent
import app.ui.hilt.HiltCrashActivity
import app.utils.AppTimeUtils
import java.util.Date
import javax.inject.Inject

class CrashActivity : HiltCrashActivity() {
	@Inject
	lateinit var deviceDataProvider: DeviceDataProvider

	companion object {
		const val EXTRA_ERROR_NAME = "ErrorName"
		const val EXTRA_ERROR_STACK_TRACE = "ErrorStackTrace"
		const val EXTRA_DATE = "Date"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContent {
			CrashActivityContent(this)
		}
	}

	@Composable
	fun ErrorContent(
		errorName: String?,
		errorDate: Date?
	) {
		Column(
			modifier = Modifier
				.verticalScroll(rememberScrollState())
				.fillMaxSize()
				.padding(20.dp),
			verticalArrangement = Arrangement.spacedBy(10.dp)
		) {
			// The map is rebuilt on each recomposition. A null name shows as an empty string, and
			// the error name is listed under the stack-trace key.
			val debugInfo = mutableMapOf(
				EXTRA_ERROR_STACK_TRACE to (errorName ?: ""),
				EXTRA_DATE to AppTimeUtils.formatDateTimeWithStyles(errorDate)
			)
			// Added last, so a device header with the same key as an error entry replaces it.
			debugInfo.putAll(deviceDataProvider.deviceHeaders)
			DebugInfoList(
				debugMap = debugInfo,
				onItemClick = {
					Toast.makeText(
						this@CrashActivity,
						ResourceIds.StringIds.debug_info_toast,
						Toast.LENGTH_SHORT
					).show()
				})
		}
	}

}
