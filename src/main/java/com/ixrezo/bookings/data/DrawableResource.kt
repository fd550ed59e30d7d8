package com.ixrezo.bookings.data

import androidx.annotation.DrawableRes

/** A drawable that a component shows. */
sealed class DrawableResource {
    /** The drawable of the app's resource [resId]. */
    data class ResIdHolder(@DrawableRes val resId: Int) : DrawableResource()
}
