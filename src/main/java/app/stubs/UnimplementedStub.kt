/*
 * Fills the ConfigSource role as an injectable singleton whose every method throws
 * NotImplementedError when called.
 */
package app.stubs

import app.design.User
import app.factories.ConfigSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnimplementedStub @Inject constructor() : ConfigSource {
    override fun isEnabled(): Boolean {
        throw NotImplementedError()
    }

    override fun load(rating: Float, comment: String): User {
        throw NotImplementedError()
    }
}
