/*
 * Builds a new default User on each call, with id "-1" and its title and first name read as
 * localized strings through ResourceManager.
 */
package app.ui2

import javax.inject.Inject
import javax.inject.Singleton
import app.config.ResourceIds
import app.design.User
import app.utils.ResourceManager

@Singleton
class DefaultModelFactory @Inject constructor(
    private val resourceManager: ResourceManager
) {
    fun buildModel() = User(
        id = NO_ID,
        title = resourceManager.getString(ResourceIds.StringIds.default_user_title),
        firstName = resourceManager.getString(ResourceIds.StringIds.default_user_first_name)
    )

    companion object {
        private const val NO_ID = "-1"
    }
}
