/*
 * Supplies PlatformEntryGlobalValuesProvider by passing an Android Context from its provider into
 * the PlatformEntryModule method of the same name. Each get() resolves the Context and invokes the
 * module again, and this factory keeps no cached instance.
 */
package com.ixrezo.analytics.platformentry.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.platformentry.PlatformEntryGlobalValuesProvider;

public final class PlatformEntryModule_ProvidePlatformEntryGlobalValuesProviderFactory implements
        Factory<PlatformEntryGlobalValuesProvider> {
    private final PlatformEntryModule module;

    private final Provider<Context> contextProvider;

    public PlatformEntryModule_ProvidePlatformEntryGlobalValuesProviderFactory(PlatformEntryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlatformEntryGlobalValuesProvider get() {
        return providePlatformEntryGlobalValuesProvider(module, contextProvider.get());
    }

    public static PlatformEntryModule_ProvidePlatformEntryGlobalValuesProviderFactory create(PlatformEntryModule module,
            Provider<Context> contextProvider) {
        return new PlatformEntryModule_ProvidePlatformEntryGlobalValuesProviderFactory(module, contextProvider);
    }

    /**
     * Static, so code already holding a module and a Context can build the value without a
     * factory. A null from the module raises a NullPointerException here.
     */
    public static PlatformEntryGlobalValuesProvider providePlatformEntryGlobalValuesProvider(PlatformEntryModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePlatformEntryGlobalValuesProvider(context));
    }
}
