/*
 * Provides SDUIMojoDataFactory to the graph by forwarding an SDUIMojoDataFactoryImpl from
 * implProvider into AppModule.INSTANCE.providesSDUIMojoData. The class is itself a Factory, so
 * injection sites call get() and receive the module's null-checked result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.mojo.mojofactory.SDUIMojoDataFactory;
import com.ixrezo.bookings.storefront.mojo.mojofactory.SDUIMojoDataFactoryImpl;

public final class AppModule_ProvidesSDUIMojoDataFactory implements Factory<SDUIMojoDataFactory> {
    private final Provider<SDUIMojoDataFactoryImpl> implProvider;

    public AppModule_ProvidesSDUIMojoDataFactory(Provider<SDUIMojoDataFactoryImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesSDUIMojoDataFactory create(Provider<SDUIMojoDataFactoryImpl> provider) {
        return new AppModule_ProvidesSDUIMojoDataFactory(provider);
    }

    /**
     * Named providesSDUIMojoData, without a Factory suffix, to match the module method. It throws
     * a NullPointerException if the module returns null.
     */
    public static SDUIMojoDataFactory providesSDUIMojoData(SDUIMojoDataFactoryImpl sDUIMojoDataFactoryImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSDUIMojoData(sDUIMojoDataFactoryImpl));
    }

    @Override
    public SDUIMojoDataFactory get() {
        return providesSDUIMojoData(this.implProvider.get());
    }
}
