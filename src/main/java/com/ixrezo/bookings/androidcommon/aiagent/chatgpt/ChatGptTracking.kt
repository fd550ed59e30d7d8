package com.ixrezo.bookings.androidcommon.aiagent.chatgpt

/** The AI agent's tracking (no member is called yet). */
interface ChatGptTracking
