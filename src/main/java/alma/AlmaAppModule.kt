package alma

import app.alma.card.AlmaCardView
import app.design.CardType
import app.di10.AppModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The global search: alma_view, which the Alma card of the home opens (its HomeElementHandler), and
 * that card under the alma card type.
 */
@Singleton
class AlmaAppModule @Inject constructor() : AppModule(
    screens = mapOf(AlmaContract.AlmaRoute to AlmaScreen),
    homeElementViews = mapOf(CardType.ALMA to AlmaCardView),
)

/** Adds [AlmaAppModule] to the Set of AppModule that AppModuleBinder registers. */
@Module
@InstallIn(SingletonComponent::class)
interface AlmaAppModuleBindings {
    @Binds
    @IntoSet
    fun bindScreenRegistry(module: AlmaAppModule): AppModule
}
