package app.di

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.UiResources

/**
 * The four request states the request card counts in its status grid: the API key a tile sends
 * when clicked, its title and icon, and its color (null takes the theme's primary color). As in
 * the work app's task list, only canceled requests have a color of their own.
 */
enum class RequestStatus(
    val key: String,
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int,
    val color: Color?,
) {
    AssignedNobody(
        app.request.model.RequestStatus.ASSIGNED_NOBODY.value,
        UiResources.TextAppearanceIds.assigned_nobody,
        UiResources.DrawableIds.ic_assigned_nobody,
        null,
    ),
    InProcess(
        app.request.model.RequestStatus.IN_PROCESS.value,
        UiResources.TextAppearanceIds.in_process,
        UiResources.DrawableIds.ic_in_process,
        null,
    ),
    Solved(
        app.request.model.RequestStatus.SOLVED.value,
        UiResources.TextAppearanceIds.solved,
        UiResources.DrawableIds.ic_solved,
        null,
    ),
    Canceled(
        app.request.model.RequestStatus.CANCELED.value,
        UiResources.TextAppearanceIds.canceled,
        UiResources.DrawableIds.ic_canceled,
        Color.Red,
    );

    val label: String
        @Composable get() = stringResource(labelRes)
}
