package com.ixrezo.bookings.services.chatbot

import javax.inject.Inject

/** The graph's [ChatBotAvailabilityChecker] (AppModule). */
class ChatBotAvailabilityCheckerImpl @Inject constructor() : ChatBotAvailabilityChecker
