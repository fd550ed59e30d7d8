package com.ixrezo.bookings.androidcommon.utils

/** Opens the chat bot's web page (no member is called yet). */
interface ChatBotWebViewLauncher
