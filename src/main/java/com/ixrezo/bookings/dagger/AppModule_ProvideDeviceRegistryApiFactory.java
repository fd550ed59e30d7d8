/*
 * Builds DeviceRegistryApi from an OkHttpClient, an Interceptor and an endpoint String. get()
 * resolves all three from their providers and passes them to AppModule.provideDeviceRegistryApi,
 * which does the actual assembly and whose result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deviceRegistry.DeviceRegistryApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideDeviceRegistryApiFactory implements Factory<DeviceRegistryApi> {
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Interceptor> interceptorProvider;

    /**
     * A Provider<String>, so the endpoint value is read when the API is requested rather than when
     * this factory is created.
     */
    private final Provider<String> endpointProvider;

    public AppModule_ProvideDeviceRegistryApiFactory(Provider<OkHttpClient> clientProvider,
            Provider<Interceptor> interceptorProvider, Provider<String> endpointProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public DeviceRegistryApi get() {
        // Arguments are evaluated left to right, so the client is resolved before the interceptor
        // and the endpoint. All three providers are queried again on every call.
        return provideDeviceRegistryApi(clientProvider.get(), interceptorProvider.get(), endpointProvider.get());
    }

    public static AppModule_ProvideDeviceRegistryApiFactory create(
            Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
            Provider<String> endpointProvider) {
        return new AppModule_ProvideDeviceRegistryApiFactory(clientProvider, interceptorProvider, endpointProvider);
    }

    public static DeviceRegistryApi provideDeviceRegistryApi(OkHttpClient okHttpClient,
            Interceptor interceptor, String endpoint) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceRegistryApi(okHttpClient, interceptor, endpoint));
    }
}
