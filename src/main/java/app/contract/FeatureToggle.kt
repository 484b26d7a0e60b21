package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.config.Options
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class FeatureToggle @Inject constructor(
    private val appConfig: Options
){
    // Can only be enabled while the app configuration allows it
    var enabled: Boolean = appConfig.isPrintable()
        set(value) {
            // isPrintable() is rechecked on every write, so true is dropped while the
            // configuration disallows it.
            field = appConfig.isPrintable() && value
        }
}
