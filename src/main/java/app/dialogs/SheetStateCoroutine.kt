/*
 * Suspends while SheetState.show expands the sheet, so callers must run it inside a coroutine.
 */
package app.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetStateCoroutine(sheetState: SheetState) {
    sheetState.show()
}
