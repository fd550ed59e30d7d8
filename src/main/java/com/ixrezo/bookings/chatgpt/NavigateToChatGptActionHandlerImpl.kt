package com.ixrezo.bookings.chatgpt

import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.NavigateToChatGptActionHandler
import javax.inject.Inject

/** The graph's [NavigateToChatGptActionHandler] (AppModule). */
class NavigateToChatGptActionHandlerImpl @Inject constructor() : NavigateToChatGptActionHandler
