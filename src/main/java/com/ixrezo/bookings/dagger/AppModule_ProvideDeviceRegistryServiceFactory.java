package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deviceRegistry.DeviceRegistryService;
import com.ixrezo.bookings.deviceRegistry.DeviceRegistryServiceImpl;

/**
 * Exposes DeviceRegistryServiceImpl as the DeviceRegistryService interface through AppModule.
 */
public final class AppModule_ProvideDeviceRegistryServiceFactory implements c_2<DeviceRegistryService> {
    private final a_2<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider;

    public AppModule_ProvideDeviceRegistryServiceFactory(
            a_2<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider) {
        this.deviceRegistryServiceImplProvider = deviceRegistryServiceImplProvider;
    }

    @Override
    public DeviceRegistryService get() {
        // Each get() fetches the impl and passes it to AppModule. Nothing is stored between calls.
        return provideDeviceRegistryService(deviceRegistryServiceImplProvider.get());
    }

    public static AppModule_ProvideDeviceRegistryServiceFactory create(
            a_2<DeviceRegistryServiceImpl> deviceRegistryServiceImplProvider) {
        return new AppModule_ProvideDeviceRegistryServiceFactory(deviceRegistryServiceImplProvider);
    }

    public static DeviceRegistryService provideDeviceRegistryService(
            DeviceRegistryServiceImpl deviceRegistryServiceImpl) {
        return f_2.e(AppModule.INSTANCE.provideDeviceRegistryService(deviceRegistryServiceImpl));
    }
}
