/*
 * A DialogComponent that additionally exposes an IdentityListItem.SheetItem.
 */
package identity.ui

import com.eg.zenlatro.identity.common.IdentityListItem

internal interface SheetComponent : DialogComponent {
    val sheetItem: IdentityListItem.SheetItem
}
