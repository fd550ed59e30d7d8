package app.util.mapping

import app.booking.servicing2.ServicingTarget
import app.link.LinkTarget

/**
 * Returns the servicing target carried by this link, or null for links that carry none.
 */
fun LinkTarget.resolveTarget(): ServicingTarget? = when (this) {
    is LinkTarget.ServicingLink -> target
    is LinkTarget.ServicingTargetLink -> target
    else -> null
}
