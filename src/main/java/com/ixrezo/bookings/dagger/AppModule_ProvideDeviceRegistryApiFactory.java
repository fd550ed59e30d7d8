package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deviceRegistry.DeviceRegistryApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds a DeviceRegistryApi from an OkHttpClient, an extra Interceptor and an endpoint String,
 * all fetched afresh on each get().
 */
public final class AppModule_ProvideDeviceRegistryApiFactory implements c_2<DeviceRegistryApi> {
    private final a_2<OkHttpClient> clientProvider;

    private final a_2<Interceptor> interceptorProvider;

    /**
     * Typed only as String, so the binding that feeds this field decides which endpoint is used.
     */
    private final a_2<String> endpointProvider;

    public AppModule_ProvideDeviceRegistryApiFactory(a_2<OkHttpClient> clientProvider,
            a_2<Interceptor> interceptorProvider, a_2<String> endpointProvider) {
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public DeviceRegistryApi get() {
        return provideDeviceRegistryApi(clientProvider.get(), interceptorProvider.get(), endpointProvider.get());
    }

    public static AppModule_ProvideDeviceRegistryApiFactory create(
            a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider,
            a_2<String> endpointProvider) {
        return new AppModule_ProvideDeviceRegistryApiFactory(clientProvider, interceptorProvider, endpointProvider);
    }

    /**
     * Argument order is client, interceptor, endpoint. Keep the lone String last to match
     * AppModule.provideDeviceRegistryApi.
     */
    public static DeviceRegistryApi provideDeviceRegistryApi(OkHttpClient okHttpClient,
            Interceptor interceptor, String endpoint) {
        return f_2.e(AppModule.INSTANCE.provideDeviceRegistryApi(okHttpClient, interceptor, endpoint));
    }
}
