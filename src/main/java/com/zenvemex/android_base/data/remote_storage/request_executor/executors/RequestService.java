package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import api.ApiRequest;
import api.ApiRequestExecutor;
import api.RequestExecutor;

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

    /**
     * Each method key may be bound once. A second executor under the same key fails the graph
     * build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.GET)
    @NotNull
    ApiRequestExecutor get(@NotNull GetRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.POST)
    @NotNull
    ApiRequestExecutor post(@NotNull PostRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.PUT)
    @NotNull
    ApiRequestExecutor put(@NotNull PutRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.PATCH)
    @NotNull
    ApiRequestExecutor patch(@NotNull PatchRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.DELETE)
    @NotNull
    ApiRequestExecutor delete(@NotNull DeleteRequestExecutor builder);

    @Binds
    @IntoMap
    @RequestExecutor(ApiRequest.Method.MULTIPART)
    @NotNull
    ApiRequestExecutor upload(@NotNull MultipartRequestExecutor builder);

    /**
     * Declares the map even with no entries, so injecting it gives an empty map rather than a
     * missing-binding error. Map.get returns null for an unbound method.
     */
    @Multibinds
    @NotNull
    Map<ApiRequest.Method, ApiRequestExecutor> getCalls();
}
