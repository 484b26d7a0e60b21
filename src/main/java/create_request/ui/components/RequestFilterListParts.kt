package create_request.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import request.model.RequestFilter

/**
 * The icon of each entry of a filter's menu (RequestFilterList). The first commit names those icons only under
 * obfuscated names, which stay unknown: one plain shape stands for each.
 */
internal val placeholderIcon: Painter
    @Composable get() = rememberVectorPainter(Icons.Outlined.Circle)

/**
 * RequestFilterState keeps each offline filter as a pair (OfflineSharedPreferences.getFolderEntries): the filter's
 * name, and when its requests were last downloaded (ms).
 */
internal val Pair<String, Long>.filterName: String get() = first
internal val Pair<String, Long>.date: Long get() = second

/** Whether the filter's offline configuration is active and takes the requests assigned to the worker. */
internal val RequestFilter.isAssignedToSelf: Boolean get() = isAssignedToSelf()

/** The filters the app provides itself (predefined) can't be edited or deleted; the worker's own can. */
internal val RequestFilter.isRemovable: Boolean get() = !predefined
