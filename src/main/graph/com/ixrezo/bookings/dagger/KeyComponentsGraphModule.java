/*
 * Builds the key-component holders and the device type provider they share by calling their
 * constructors directly. Every method is static and unscoped, so each request yields a new object.
 * The PDP and lodging details holders each get their own DeviceTypeProviderImpl through
 * provideDeviceTypeProvider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import app.componentkeys.TemplateKeyFilter;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider;
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProviderImpl;
import com.ixrezo.bookings.meldera.HotelLaunchKeyComponents;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.hotels.infosite.performance.PackagesPDPKeyComponents;
import com.ixrezo.hotels.infosite.performance.PdpKeyComponents;
import com.ixrezo.productdetails.keyComponents.LodgingProductDetailsKeyComponents;

import dagger.Module;
import dagger.Provides;

/**
 * The key-component holders that ScreenKeyComponentsModule reads and that declare no injectable
 * constructor: each is made from what its constructor takes.
 */
@Module
public final class KeyComponentsGraphModule {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only needs the
     * static methods.
     */
    private KeyComponentsGraphModule() {
    }

    @Provides
    static DeviceTypeProvider provideDeviceTypeProvider(Context context) {
        // Wraps the graph's Context. Having no scope, it is created anew for every consumer.
        return new DeviceTypeProviderImpl(context);
    }

    @Provides
    static PdpKeyComponents providePdpKeyComponents(ProductFlavourFeatureConfig config, TnLEvaluator tnLEvaluator,
            DeviceTypeProvider deviceTypeProvider) {
        // Takes the same three inputs as the lodging details holder below, but each receives a
        // separate DeviceTypeProvider instance.
        return new PdpKeyComponents(config, tnLEvaluator, deviceTypeProvider);
    }

    @Provides
    static LodgingProductDetailsKeyComponents provideLodgingProductDetailsKeyComponents(ProductFlavourFeatureConfig config,
            TnLEvaluator tnLEvaluator, DeviceTypeProvider deviceTypeProvider) {
        return new LodgingProductDetailsKeyComponents(config, tnLEvaluator, deviceTypeProvider);
    }

    @Provides
    static PackagesPDPKeyComponents providePackagesPDPKeyComponents() {
        // Has no dependencies and is built with its no-argument constructor, as is
        // HotelLaunchKeyComponents below.
        return new PackagesPDPKeyComponents();
    }

    @Provides
    static HotelLaunchKeyComponents provideHotelLaunchKeyComponents() {
        return new HotelLaunchKeyComponents();
    }

    @Provides
    static TemplateKeyFilter provideTemplateKeyFilter(UserState userState) {
        // The filter is built over whatever UserState the graph binds, and a new filter is made
        // for each request.
        return new TemplateKeyFilter(userState);
    }
}
