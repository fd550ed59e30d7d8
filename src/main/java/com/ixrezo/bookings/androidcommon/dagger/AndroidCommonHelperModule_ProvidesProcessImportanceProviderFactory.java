/*
 * Provides a ProcessImportanceProvider by delegating to AndroidCommonHelperModule. Nothing is
 * injected into the provision, so create() hands back one shared factory, created lazily by
 * InstanceHolder. Every get() calls the module afresh through providesProcessImportanceProvider.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.process.ProcessImportanceProvider;

public final class AndroidCommonHelperModule_ProvidesProcessImportanceProviderFactory implements Factory<ProcessImportanceProvider> {
    @Override
    public ProcessImportanceProvider get() {
        return providesProcessImportanceProvider();
    }

    public static AndroidCommonHelperModule_ProvidesProcessImportanceProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProcessImportanceProvider providesProcessImportanceProvider() {
        // A null from the module is not passed on: checkNotNull throws NullPointerException
        // instead.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providesProcessImportanceProvider());
    }

    /**
     * Initializing this nested class gives the JVM's once-only, thread-safe creation of INSTANCE.
     */
    public static final class InstanceHolder {
        private static final AndroidCommonHelperModule_ProvidesProcessImportanceProviderFactory INSTANCE = new AndroidCommonHelperModule_ProvidesProcessImportanceProviderFactory();

        private InstanceHolder() {}

        public static AndroidCommonHelperModule_ProvidesProcessImportanceProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
