package com.ixrezo.performance.tracker.model

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent

/** A key component of a screen: the component and the requests that must load before it shows. */
data class KeyComponent(
    val screenId: ScreenId,
    override val componentId: ComponentId,
    val requests: List<String>,
) : ScreenKeyComponent
