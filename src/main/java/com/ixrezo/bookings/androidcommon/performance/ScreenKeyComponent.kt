package com.ixrezo.bookings.androidcommon.performance

/** A component that must be shown before its screen counts as usable for performance tracking. */
interface ScreenKeyComponent {
    /** The component that this key component stands for. */
    val componentId: ComponentId
}
