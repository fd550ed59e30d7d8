package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory;

/**
 * Takes no dependencies, so create() hands back one shared factory instead of allocating a new
 * one.
 */
public final class AppModule_ProvideDeepLinkIntentFactoryFactory implements c_2<DeepLinkIntentFactory> {
    @Override
    public DeepLinkIntentFactory get() {
        return provideDeepLinkIntentFactory();
    }

    public static AppModule_ProvideDeepLinkIntentFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Every call still goes to AppModule, so a shared factory does not mean a shared
     * DeepLinkIntentFactory.
     */
    public static DeepLinkIntentFactory provideDeepLinkIntentFactory() {
        return f_2.e(AppModule.INSTANCE.provideDeepLinkIntentFactory());
    }

    public static final class InstanceHolder {
        private static final AppModule_ProvideDeepLinkIntentFactoryFactory INSTANCE = new AppModule_ProvideDeepLinkIntentFactoryFactory();

        private InstanceHolder() {}

        public static AppModule_ProvideDeepLinkIntentFactoryFactory getInstance() {
            return INSTANCE;
        }
    }

}
