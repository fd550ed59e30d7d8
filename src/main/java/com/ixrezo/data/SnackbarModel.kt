package com.ixrezo.data

import androidx.compose.material.SnackbarDuration

/** A snackbar to show: its message, an optional action with its label, and how long it stays. */
data class SnackbarModel(
    val message: String,
    val actionLabel: String? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val onAction: (() -> Unit)? = null,
)
