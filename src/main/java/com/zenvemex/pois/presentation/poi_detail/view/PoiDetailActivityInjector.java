package com.zenvemex.pois.presentation.poi_detail.view;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point through which PoiDetailActivity injects its fields in InjectableActivity.inject (the
 * PoiDetailActivity_GeneratedInjector that app/hilt2/PoiDetailActivityEntryPointDeps registers on
 * ActivityComponent).
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PoiDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PoiDetailActivityInjector {
  void inject(PoiDetailActivity activity);
}
