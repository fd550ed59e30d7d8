package com.ixrezo.bookings.androidcommon.snackbar

import android.view.View

/**
 * What a snackbar shows: its text, the view it is anchored above, and an optional action (its
 * title and what a tap on it does).
 */
data class SnackbarViewModel(
    val title: String,
    val anchorView: View? = null,
    val actionTitle: String? = null,
    val actionClick: (() -> Unit)? = null,
)
