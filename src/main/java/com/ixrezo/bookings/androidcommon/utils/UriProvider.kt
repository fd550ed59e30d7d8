package com.ixrezo.bookings.androidcommon.utils

/** Builds the app's URIs; `profile.utils.UrlUtil` takes it. No caller in the first commit calls a member. */
interface UriProvider
