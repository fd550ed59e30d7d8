/*
 * Provides ChatGptTracking by fetching a ChatGptTrackingImpl from its provider on every get() and
 * routing it through AppModule.provideChatGptTracking. The static provideChatGptTracking can be
 * called directly when the implementation is already at hand, which skips the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.ChatGptTracking;
import com.ixrezo.bookings.tracking.ChatGptTrackingImpl;

public final class AppModule_ProvideChatGptTrackingFactory implements Factory<ChatGptTracking> {
    private final Provider<ChatGptTrackingImpl> chatGptTrackingProvider;

    public AppModule_ProvideChatGptTrackingFactory(
            Provider<ChatGptTrackingImpl> chatGptTrackingProvider) {
        this.chatGptTrackingProvider = chatGptTrackingProvider;
    }

    @Override
    public ChatGptTracking get() {
        return provideChatGptTracking(chatGptTrackingProvider.get());
    }

    public static AppModule_ProvideChatGptTrackingFactory create(
            Provider<ChatGptTrackingImpl> chatGptTrackingProvider) {
        return new AppModule_ProvideChatGptTrackingFactory(chatGptTrackingProvider);
    }

    public static ChatGptTracking provideChatGptTracking(
            ChatGptTrackingImpl chatGptTracking) {
        // A null from the module method becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChatGptTracking(chatGptTracking));
    }
}
