/*
 * Maps SMALL to SheetSize.SMALL and every other value, null included, to MEDIUM.
 */
package identity.ui

import app.descriptors.ComponentSize
import ixlelia.SheetSize

internal fun ComponentSize?.toSize(): SheetSize =
    if (this == ComponentSize.SMALL) SheetSize.SMALL
    else SheetSize.MEDIUM
