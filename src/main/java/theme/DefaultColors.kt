/*
 * Every color slot is Color.Unspecified, Compose's no-color marker. Reading a scheme outside any
 * theme therefore yields colors whose isSpecified is false, instead of throwing the way the
 * error-default locals in ThemeColorsLocal do.
 */
package theme

import androidx.compose.ui.graphics.Color

// Fallback scheme served by colorScheme when no theme provides one.
fun defaultColorScheme(): ColorScheme {
    // This local alias only shortens the Color.Unspecified references repeated below.
    val companion = Color.Companion
    // The arguments are positional: 57 Unspecified colors, then null for the last parameter. Their
    // order and count must match ColorScheme's constructor exactly, and a slot added there needs
    // another entry here.
    return ColorScheme(
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified, companion.Unspecified,
        companion.Unspecified, companion.Unspecified, companion.Unspecified,
        null,
    )
}
