package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.ChatGptTracking
import javax.inject.Inject

/** The graph's [ChatGptTracking] (AppModule). */
class ChatGptTrackingImpl @Inject constructor() : ChatGptTracking
