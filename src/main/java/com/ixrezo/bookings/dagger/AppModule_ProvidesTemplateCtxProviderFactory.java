/*
 * Binds TemplateContextProvider by feeding a TemplateContextProviderImpl from implProvider into
 * AppModule.INSTANCE.providesTemplateCtxProvider. Each get() repeats that lookup and returns the
 * module's null-checked result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.template.TemplateContextProvider;
import com.ixrezo.bookings.template.TemplateContextProviderImpl;

public final class AppModule_ProvidesTemplateCtxProviderFactory implements Factory<TemplateContextProvider> {
    /**
     * Only a provider is stored, so the implementation is requested lazily at each get().
     */
    private final Provider<TemplateContextProviderImpl> implProvider;

    public AppModule_ProvidesTemplateCtxProviderFactory(Provider<TemplateContextProviderImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesTemplateCtxProviderFactory create(Provider<TemplateContextProviderImpl> provider) {
        return new AppModule_ProvidesTemplateCtxProviderFactory(provider);
    }

    /**
     * Static form of the binding for callers that already hold an implementation. A null module
     * result raises a NullPointerException.
     */
    public static TemplateContextProvider providesTemplateCtxProvider(TemplateContextProviderImpl templateContextProviderImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesTemplateCtxProvider(templateContextProviderImpl));
    }

    @Override
    public TemplateContextProvider get() {
        return providesTemplateCtxProvider(this.implProvider.get());
    }
}
