package com.ixrezo.bookings.androidcommon.inappreview

/** Opens the feedback form for a traveller who does not like the app (no member is called yet). */
interface RedirectNegativeFeedbackDirectWordLauncher
