package com.ixrezo.cars.utils

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import icons.iconResourceId

/** The drawable of this icon token from the server, or [fallback] when there is no token or no such icon. */
@Composable
@DrawableRes
fun String?.toLocalResId(@DrawableRes fallback: Int): Int =
    if (this.isNullOrEmpty()) fallback else LocalContext.current.iconResourceId(this, fallback)
