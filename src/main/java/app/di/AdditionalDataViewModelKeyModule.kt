package app.di

/**
 * The type the singleton component hands out for the application's cache holder (bound to
 * [app.factory3.CacheHolder] in lorvolin.AppModule). It declares no members of its own.
 */
interface AdditionalDataViewModelKeyModule
