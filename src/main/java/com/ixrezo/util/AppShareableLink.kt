package com.ixrezo.util

/** The app's shareable links (no member is called yet). */
interface AppShareableLink
