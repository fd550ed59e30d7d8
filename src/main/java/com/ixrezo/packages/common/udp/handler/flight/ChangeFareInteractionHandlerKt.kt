/*
 * Reaches through a fare presentation's nested fare details to its change-fare dialog.
 */
package com.ixrezo.packages.common.udp.handler.flight

import fares.DetailsAndFaresPresentation
import fragments.ChangeFareDialog

internal fun DetailsAndFaresPresentation.toDialogData(): ChangeFareDialog {
    return this.fareDetails.changeFare.sheet.dialog
}
