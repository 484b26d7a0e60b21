/*
 * Hilt module with no bindings of its own. It installs RequestService into the singleton component
 * through includes, and OriginatingElement ties it back to RequestService.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = RequestService.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RequestService.class
)
public final class RequestExecutorModule {
}
