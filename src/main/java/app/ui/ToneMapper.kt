package app.ui

import app.theme.Tone

/**
 * Compares the name case-insensitively. Unknown names, like "standard", give Tone.Standard.
 */
fun String.toTone(): Tone =
  when (this.lowercase()) {
    "featured" -> Tone.Featured
    "info" -> Tone.Info
    "brand" -> Tone.Brand
    "positive" -> Tone.Positive
    "warning" -> Tone.Warning
    "emphasis" -> Tone.Emphasis
    "standard" -> Tone.Standard
    else -> Tone.Standard
  }
