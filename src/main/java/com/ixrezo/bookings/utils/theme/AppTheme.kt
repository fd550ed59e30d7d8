package com.ixrezo.bookings.utils.theme

import androidx.compose.runtime.Composable

/** The app's theme: see [theme.AppTheme]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = theme.AppTheme(content)
