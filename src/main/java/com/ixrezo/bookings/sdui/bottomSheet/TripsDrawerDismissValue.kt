package com.ixrezo.bookings.sdui.bottomSheet

import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel

/** What the trips drawer shows once it closes: the snackbar, and whether its action succeeded. */
data class TripsDrawerDismissValue(
    val snackbar: SnackbarViewModel,
    val isSuccess: Boolean,
)
