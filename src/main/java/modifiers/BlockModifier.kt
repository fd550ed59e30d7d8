package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** A template block spans the width of its screen. */
fun Modifier.blockModifier(): Modifier = fillMaxWidth()
