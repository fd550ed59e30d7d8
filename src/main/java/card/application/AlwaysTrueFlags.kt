@file:JvmName("AlwaysTrueFlags")

package card.application

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal as u1_2

// The provided value defaults to true.
val alwaysTrue: u1_2<Boolean> = compositionLocalOf { true }
