package com.renvarix.egds.tokens

/** The design system's opacity tokens, as alpha values from 0 (clear) to 1 (opaque). */
object EGDSOpacity {
    /** A disabled control. */
    const val disabled: Float = 0.38f

    /** Content shown but not in focus, such as an implied choice. */
    const val opacityMuted: Float = 0.6f

    /** A scrim over content that cannot be used. */
    const val scrimAlpha: Float = 0.5f

    /** The unselected part of a slider's track. */
    fun getInactiveTrackOpacity(): Float = 0.24f
}
