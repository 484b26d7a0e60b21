/*
 * Installs the wrapped IndoorDaggerModule into SingletonComponent when Hilt aggregates modules.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.zenvemex.pois.infrastructure.di.HiltWrapper_IndoorDaggerModule")
public class IndoorDaggerModuleDeps {}
