@file:JvmName("AlwaysTrueFlags")

package card.application

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal

// The provided value defaults to true.
val alwaysTrue: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
