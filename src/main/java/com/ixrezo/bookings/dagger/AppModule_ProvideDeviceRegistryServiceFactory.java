/*
 * Exposes DeviceRegistryService to Dagger. get() fetches a DeviceRegistryServiceImpl from
 * deviceRegistryServiceImplProvider and passes it to AppModule.provideDeviceRegistryService,
 * returning the result as the interface type after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deviceRegistry.DeviceRegistryService;
import com.ixrezo.bookings.deviceRegistry.DeviceRegistryServiceImpl;

public final class AppModule_ProvideDeviceRegistryServiceFactory implements Factory<DeviceRegistryService> {
    /**
     * The only dependency. This factory keeps no service instance, so every get() queries this
     * provider again.
     */
    private final Provider<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider;

    public AppModule_ProvideDeviceRegistryServiceFactory(
            Provider<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider) {
        this.deviceRegistryServiceImplProvider = deviceRegistryServiceImplProvider;
    }

    @Override
    public DeviceRegistryService get() {
        return provideDeviceRegistryService(deviceRegistryServiceImplProvider.get());
    }

    public static AppModule_ProvideDeviceRegistryServiceFactory create(
            Provider<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider) {
        return new AppModule_ProvideDeviceRegistryServiceFactory(deviceRegistryServiceImplProvider);
    }

    /**
     * Lets code that already holds an implementation obtain the bound service directly, with the
     * same module call and null check as get().
     */
    public static DeviceRegistryService provideDeviceRegistryService(
            DeviceRegistryServiceImpl deviceRegistryServiceImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceRegistryService(deviceRegistryServiceImpl));
    }
}
