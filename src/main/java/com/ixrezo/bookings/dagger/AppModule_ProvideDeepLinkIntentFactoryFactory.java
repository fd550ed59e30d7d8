/*
 * Supplies DeepLinkIntentFactory from AppModule.provideDeepLinkIntentFactory, which needs no
 * inputs. The factory therefore has no fields, and create() returns a single shared instance kept
 * in InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;

public final class AppModule_ProvideDeepLinkIntentFactoryFactory implements Factory<DeepLinkIntentFactory> {
    @Override
    public DeepLinkIntentFactory get() {
        // Each call runs the module method again; this class does not keep the result.
        return provideDeepLinkIntentFactory();
    }

    public static AppModule_ProvideDeepLinkIntentFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DeepLinkIntentFactory provideDeepLinkIntentFactory() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeepLinkIntentFactory());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once even under
         * concurrent first calls.
         */
        private static final AppModule_ProvideDeepLinkIntentFactoryFactory INSTANCE = new AppModule_ProvideDeepLinkIntentFactoryFactory();

        private InstanceHolder() {}

        public static AppModule_ProvideDeepLinkIntentFactoryFactory getInstance() {
            return INSTANCE;
        }
    }

}
