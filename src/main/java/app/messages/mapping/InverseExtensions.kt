/*
 * Marks an Icon2 as INVERSE through copy when asked, and otherwise returns it unchanged.
 */
package app.messages.mapping

import app.descriptors.InverseType
import fragments.Icon2

fun Icon2.applyInverse(isInverse: Boolean): Icon2 {
    return when (isInverse) {
        true -> copy(inverse = InverseType.INVERSE)
        else -> this
    }
}
