package com.ixrezo.bookings.androidcommon.aiagent.chatgpt

/** Handles the storefront's AI agent action (no member is called yet). */
interface NavigateToChatGptActionHandler
