/*
 * Binds ChatBotWebViewLauncher for Dagger: get() obtains a ChatBotWebViewLauncherImpl from
 * implProvider, hands it to AppModule.provideChatBotWebViewLauncher and returns the result as the
 * interface type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher;
import com.ixrezo.bookings.itin.utils.ChatBotWebViewLauncherImpl;

public final class AppModule_ProvideChatBotWebViewLauncherFactory implements Factory<ChatBotWebViewLauncher> {
    private final Provider<ChatBotWebViewLauncherImpl> implProvider;

    public AppModule_ProvideChatBotWebViewLauncherFactory(
            Provider<ChatBotWebViewLauncherImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ChatBotWebViewLauncher get() {
        return provideChatBotWebViewLauncher(implProvider.get());
    }

    /**
     * Only wraps the provider, so nothing is resolved until get() is called on the returned
     * factory.
     */
    public static AppModule_ProvideChatBotWebViewLauncherFactory create(
            Provider<ChatBotWebViewLauncherImpl> implProvider) {
        return new AppModule_ProvideChatBotWebViewLauncherFactory(implProvider);
    }

    public static ChatBotWebViewLauncher provideChatBotWebViewLauncher(
            ChatBotWebViewLauncherImpl impl) {
        // Throws NullPointerException at this point when the module method yields null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChatBotWebViewLauncher(impl));
    }
}
