package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher;
import com.ixrezo.bookings.itin.utils.ChatBotWebViewLauncherImpl;

/**
 * Binds ChatBotWebViewLauncher to ChatBotWebViewLauncherImpl through AppModule. The interface and
 * the implementation live in different packages.
 */
public final class AppModule_ProvideChatBotWebViewLauncherFactory implements c_2<ChatBotWebViewLauncher> {
    private final a_2<ChatBotWebViewLauncherImpl> implProvider;

    public AppModule_ProvideChatBotWebViewLauncherFactory(
            a_2<ChatBotWebViewLauncherImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public ChatBotWebViewLauncher get() {
        return provideChatBotWebViewLauncher(implProvider.get());
    }

    public static AppModule_ProvideChatBotWebViewLauncherFactory create(
            a_2<ChatBotWebViewLauncherImpl> implProvider) {
        return new AppModule_ProvideChatBotWebViewLauncherFactory(implProvider);
    }

    /**
     * Static, so an impl the caller already holds can be converted without building a factory.
     */
    public static ChatBotWebViewLauncher provideChatBotWebViewLauncher(
            ChatBotWebViewLauncherImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideChatBotWebViewLauncher(impl));
    }
}
