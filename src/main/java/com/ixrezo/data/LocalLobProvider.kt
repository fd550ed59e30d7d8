package com.ixrezo.data

import androidx.compose.runtime.compositionLocalOf
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

/** The line of business of the shopping screen that composes it (the shopping navigation activity provides it). */
val LocalLobProvider = compositionLocalOf<LineOfBusiness> { error("no line of business provided") }
