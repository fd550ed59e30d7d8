/*
 * Adapts a SignInPromptItemFactoryImpl provider into a Factory for the SignInPromptItemFactory
 * interface. create builds the adapter, and each get() fetches an implementation, passes it to
 * AppModule.INSTANCE.providesSignInItemFactory and returns that method's result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory;
import com.ixrezo.bookings.storefront.signin.SignInPromptItemFactoryImpl;

public final class AppModule_ProvidesSignInItemFactoryFactory implements Factory<SignInPromptItemFactory> {
    private final Provider<SignInPromptItemFactoryImpl> implProvider;

    public AppModule_ProvidesSignInItemFactoryFactory(Provider<SignInPromptItemFactoryImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesSignInItemFactoryFactory create(Provider<SignInPromptItemFactoryImpl> provider) {
        return new AppModule_ProvidesSignInItemFactoryFactory(provider);
    }

    /**
     * Callable without a factory instance. checkNotNullFromProvides turns a null module result
     * into a NullPointerException at this point.
     */
    public static SignInPromptItemFactory providesSignInItemFactory(SignInPromptItemFactoryImpl signInPromptItemFactoryImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSignInItemFactory(signInPromptItemFactoryImpl));
    }

    @Override
    public SignInPromptItemFactory get() {
        return providesSignInItemFactory(this.implProvider.get());
    }
}
