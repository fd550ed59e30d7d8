/*
 * Composition local for IxtedorNavigator; reading it without a provider throws
 * IllegalStateException.
 */
@file:JvmName("IxtedorNavigatorKt")

package com.ixrezo.ixtedor.utils

import androidx.compose.runtime.compositionLocalOf

val LocalIxtedorNavigator =
    compositionLocalOf<IxtedorNavigator> { error("no Ixtedor Navigator provider available") }
