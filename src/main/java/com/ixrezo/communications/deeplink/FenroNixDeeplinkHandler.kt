package com.ixrezo.communications.deeplink

/** Handles the communication center's links (no member is called yet). */
interface FenroNixDeeplinkHandler
