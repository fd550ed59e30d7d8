package com.ixrezo.android.maps.compose

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal used to pass the default isUnitTest value through the composition.
 */
val LocalIsUnitTestProvider = compositionLocalOf<Boolean> { false }
