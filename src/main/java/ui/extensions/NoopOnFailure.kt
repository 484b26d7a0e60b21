/*
 * Failure callback that ignores the error; the default onFailure of launchWithCallbacks.
 */
package ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException

object NoopOnFailure : (DataSourceException) -> Unit {
    override operator fun invoke(error: DataSourceException) {
        /*does nothing*/
    }
}
