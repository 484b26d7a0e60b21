/*
 * Registers the six method-specific executors as entries of one Map from ApiRequest.Method to
 * RequestExecutor in the singleton component. Each entry's value is built by that executor's
 * factory, which draws on the shared HttpRequestExecutorHelper, so a caller can look up the
 * executor for a request's method in the map.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest;
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestMethodKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

/**
 * Binds each request executor into a map keyed by its request method.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface RequestService {

    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.GET)
    @NotNull
    RequestExecutor get(@NotNull GetRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.POST)
    @NotNull
    RequestExecutor post(@NotNull PostRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.PUT)
    @NotNull
    RequestExecutor put(@NotNull PutRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.PATCH)
    @NotNull
    RequestExecutor patch(@NotNull PatchRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.DELETE)
    @NotNull
    RequestExecutor delete(@NotNull DeleteRequestExecutor builder);

    /**
     * MULTIPART is treated as its own key alongside the HTTP verbs. A request keyed by it resolves
     * to MultipartRequestExecutor, not the POST entry.
     */
    @Binds
    @IntoMap
    @RequestMethodKey(ApiRequest.Method.MULTIPART)
    @NotNull
    RequestExecutor upload(@NotNull MultipartRequestExecutor builder);

    /**
     * Declares the map so that it can be injected even without any entry. Here it holds exactly
     * six entries, one per key above, and a second binding for the same key would be rejected by
     * Dagger at build time.
     */
    @Multibinds
    @NotNull
    Map<ApiRequest.Method, RequestExecutor> getCalls();
}
