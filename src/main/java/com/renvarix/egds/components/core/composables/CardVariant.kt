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
    class Custom: CardVariant() {
        /**
         * Being lateinit, draw makes getDraw throw UninitializedPropertyAccessException until it
         * has been assigned.
         */
        private lateinit var draw: (Canvas, Float, Int, Int, Dp) -> Unit

        fun getDraw(): (
            Canvas, Float, Int, Int, Dp) -> Unit { return draw }
    }
}
