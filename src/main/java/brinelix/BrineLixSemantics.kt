/*
 * Declares custom Compose semantics properties that record a sheet's type and whether it shows a
 * toolbar.
 */
package brinelix

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import descriptors.EGDSSheetType

object BrineLixSemantics {
    private val SheetTypeKey = SemanticsPropertyKey<EGDSSheetType>("SheetType")
    /**
     * Settable only inside a semantics block, where a SemanticsPropertyReceiver is in scope; the
     * key name labels the value.
     */
    var SemanticsPropertyReceiver.sheetType by SheetTypeKey

    private val WithToolbarKey = SemanticsPropertyKey<Boolean>("WithToolbar")
    var SemanticsPropertyReceiver.withToolbar by WithToolbarKey

}
