/*
 * Gives code that Hilt cannot inject access to the singleton Dependencies.
 */
package app.di10

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import provider.Dependencies

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppGraph {

    fun getDependencies(): Dependencies

    companion object {
        /**
         * Looks up this entry point in the application's singleton component, reached through the
         * given context.
         */
        fun create(applicationContext: Context): AppGraph =
            EntryPointAccessors.fromApplication(
                applicationContext,
                AppGraph::class.java
            )
    }
}
