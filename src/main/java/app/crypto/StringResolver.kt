package app.crypto

import android.content.Context
import app.dashboard.Segment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves [Segment] values into concrete strings using an Android [Context].
 */
@Singleton
class StringResolver @Inject constructor(private val context: Context) {

    /**
     * Returns a string for a [Segment] resource id only.
     */
    fun resolve(stringResource: Segment): String {
        // The Segment receives getString and decides how to call it.
        return stringResource.resolve(context::getString)
    }

    /**
     * Returns a formatted string for a [Segment] and its args.
     */
    fun resolveFormat(stringResource: Segment, vararg args: Any): String {
        // args are spread into getString to fill the resource's format placeholders.
        return stringResource.resolve { id -> context.getString(id, *args) }
    }
}
