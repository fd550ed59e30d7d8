package com.ixrezo.flights.shared.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Tells the flight screens whether the user explores the screen by touch (a screen reader is on),
 * which changes how cards announce and expand themselves.
 */
interface AccessibilityProvider {
    fun isAccessibilityEnabled(context: Context): Boolean =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true
}
