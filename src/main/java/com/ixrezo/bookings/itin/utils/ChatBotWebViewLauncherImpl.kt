package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher
import javax.inject.Inject

/** The graph's [ChatBotWebViewLauncher] (AppModule). */
class ChatBotWebViewLauncherImpl @Inject constructor() : ChatBotWebViewLauncher
