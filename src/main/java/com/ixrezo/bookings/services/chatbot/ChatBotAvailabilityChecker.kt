package com.ixrezo.bookings.services.chatbot

/** Tells whether the chat bot is available (no member is called yet). */
interface ChatBotAvailabilityChecker
