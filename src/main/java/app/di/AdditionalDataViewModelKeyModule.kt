package app.di

/**
 * The type the singleton component hands out for the application's cache holder (bound to
 * CacheHolder in the application module). It declares no members of its own.
 */
interface AdditionalDataViewModelKeyModule
