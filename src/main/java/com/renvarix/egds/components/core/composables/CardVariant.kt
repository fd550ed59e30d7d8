package com.renvarix.egds.components.core.composables

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * Specifies the elevation or flatness of the EGDS Card
 *
 * - [CardVariant.Elevated]
 * - [CardVariant.Flat]
 * - [CardVariant.Custom]
 *
 */
sealed class CardVariant {

    /**
     * Card has elevation.
     */
    object Elevated: CardVariant()

    /**
     * Card does not have elevation
     */
    object Flat: CardVariant()

    /**
     * Allows customized drawing of Card
     */
    class Custom(private val draw: (Canvas, Float, Int, Int, Dp) -> Unit): CardVariant() {
        fun getDraw(): (
            Canvas, Float, Int, Int, Dp) -> Unit { return draw }
    }
}
