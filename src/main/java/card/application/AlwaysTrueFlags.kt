@file:JvmName("AlwaysTrueFlags")

package card.application

import n0.q_2
import androidx.compose.runtime.ProvidableCompositionLocal as u1_2

// The provided value defaults to true.
val alwaysTrue: u1_2<Boolean> = q_2.d(null, { true }, 1, null)
