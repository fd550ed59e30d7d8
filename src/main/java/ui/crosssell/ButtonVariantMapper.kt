package ui.crosssell

import app.descriptors.ButtonStyle
import buttons.ButtonVariant

/**
 * Maps a button style to its button variant; a missing style gives PRIMARY.
 */
fun ButtonStyle?.toButtonVariant(): ButtonVariant {
    // The else branch catches null as well as any style not listed here.
    return when (this) {
        ButtonStyle.HIGHLIGHT -> ButtonVariant.HIGHLIGHT
        ButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
        ButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
        else -> ButtonVariant.PRIMARY
    }
}
