/*
 * Adds the AppModule module to SingletonComponent when Hilt aggregates dependencies.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "es.elvozo.sevillaar.modules.AppModule")
public class AppModuleDeps {}
