package app.factory3

import app.di.AdditionalDataViewModelKeyModule
import javax.inject.Inject

/**
 * The implementation bound to [AdditionalDataViewModelKeyModule] in the application module. It
 * holds no state and needs no dependencies.
 */
class CacheHolder @Inject constructor() : AdditionalDataViewModelKeyModule
