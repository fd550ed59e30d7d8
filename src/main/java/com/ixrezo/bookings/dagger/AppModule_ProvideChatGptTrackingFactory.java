package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.ChatGptTracking;
import com.ixrezo.bookings.tracking.ChatGptTrackingImpl;

/**
 * Exposes ChatGptTrackingImpl from the tracking package as the ChatGptTracking interface that
 * androidcommon code uses.
 */
public final class AppModule_ProvideChatGptTrackingFactory implements c_2<ChatGptTracking> {
    private final a_2<ChatGptTrackingImpl> chatGptTrackingProvider;

    public AppModule_ProvideChatGptTrackingFactory(
            a_2<ChatGptTrackingImpl> chatGptTrackingProvider) {
        this.chatGptTrackingProvider = chatGptTrackingProvider;
    }

    @Override
    public ChatGptTracking get() {
        // Each call fetches the impl afresh and runs AppModule again. No copy is kept between
        // calls.
        return provideChatGptTracking(chatGptTrackingProvider.get());
    }

    public static AppModule_ProvideChatGptTrackingFactory create(
            a_2<ChatGptTrackingImpl> chatGptTrackingProvider) {
        return new AppModule_ProvideChatGptTrackingFactory(chatGptTrackingProvider);
    }

    public static ChatGptTracking provideChatGptTracking(
            ChatGptTrackingImpl chatGptTracking) {
        return f_2.e(AppModule.INSTANCE.provideChatGptTracking(chatGptTracking));
    }
}
