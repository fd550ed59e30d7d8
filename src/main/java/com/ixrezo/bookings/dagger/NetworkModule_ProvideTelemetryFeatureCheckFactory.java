/*
 * Binds TelemetryFeatureCheck to whatever NetworkModule.INSTANCE returns for a
 * TelemetryFeatureCheckImpl fetched from the injected provider. get() resolves the impl and defers
 * to the static provideTelemetryFeatureCheck, which makes the module call and the null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.telemetry.TelemetryFeatureCheck;
import com.ixrezo.bookings.telemetry.TelemetryFeatureCheckImpl;

public final class NetworkModule_ProvideTelemetryFeatureCheckFactory
        implements Factory<TelemetryFeatureCheck> {
    private final Provider<TelemetryFeatureCheckImpl> implProvider;

    public NetworkModule_ProvideTelemetryFeatureCheckFactory(
            Provider<TelemetryFeatureCheckImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static NetworkModule_ProvideTelemetryFeatureCheckFactory create(
            Provider<TelemetryFeatureCheckImpl> implProvider) {
        return new NetworkModule_ProvideTelemetryFeatureCheckFactory(implProvider);
    }

    public static TelemetryFeatureCheck provideTelemetryFeatureCheck(
            TelemetryFeatureCheckImpl impl) {
        TelemetryFeatureCheck result = NetworkModule.INSTANCE.provideTelemetryFeatureCheck(impl);
        // Throws NullPointerException when the module returns null, so a null never reaches an
        // injection site as a TelemetryFeatureCheck.
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public TelemetryFeatureCheck get() {
        return provideTelemetryFeatureCheck(implProvider.get());
    }
}
