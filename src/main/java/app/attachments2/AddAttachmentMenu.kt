/*
 * Presents the attachment choices as a bottom sheet. While show is true, it lists only the entries
 * available in the current context. Tapping a row sends that entry and the captured Context to the
 * caller, then dismisses the sheet. Back presses go to onDismiss only while the sheet is shown.
 * Rows carry collection semantics, so accessibility services read them as a one-column list with
 * row positions.
 */
package app.attachments2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.components.core.composables.ClickableListItem
import com.renvarix.egds.components.core.composables.SizedIcon
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.SpacingTokens
import icons.IconSize
import listitems.ListItemSize
import ixlelia.BaseSheet
import sheettypes.SheetType
import textstyles.TextSpec

@Composable
fun AddAttachmentMenu(
    show: Boolean,
    onDismiss: () -> Unit,
    onItemClicked: (AttachmentMenuItem, Context) -> Unit,
) {
    // Called before the if, so it stays in the composition; the show flag keeps it from taking
    // back presses while the sheet is hidden.
    BackHandler(show, onDismiss)
    if (show) {
        BaseSheet(
            SheetType.PlainSheet(
                content = {
                    val context = LocalContext.current
                    // Only items available in the current context are offered
                    val enabledMenuItems = AttachmentMenuItem.entries.filter { it.isAvailable(LocalContext.current) }

                    Column(
                        modifier = Modifier.semantics {
                            // The row count uses the filtered list, so with 3 of 5 entries
                            // available the list reports 3 rows, matching the indices given to
                            // each row below.
                            collectionInfo = CollectionInfo(
                                rowCount = enabledMenuItems.size,
                                columnCount = 1
                            )
                        },
                        verticalArrangement = Arrangement.Top,
                    ) {
                        enabledMenuItems.forEachIndexed { index, menuItem ->
                            BottomSheetItem(menuItem, CollectionItemInfo(index, 1, 0, 1)) {
                                // This Context was read when the sheet content composed; the
                                // caller's handler runs before onDismiss hides the sheet.
                                onItemClicked(menuItem, context)
                                onDismiss()
                            }
                        }
                    }
                }
            ),
            onDismiss
        )
    }
}

@Composable
fun BottomSheetItem(
    item: AttachmentMenuItem,
    info: CollectionItemInfo,
    onClick: () -> Unit,
) {
    // showIcon is false only for the last declared entry, compared against all entries rather than
    // the filtered list.
    ClickableListItem(
        size = ListItemSize.STANDARD,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { collectionItemInfo = info },
        showIcon = item != AttachmentMenuItem.entries.last(),
        onClick = onClick,
        subHeading = {
            Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing)) {
                // The icon and label both come from the entry, placed side by side with the
                // item-spacing token between them.
                SizedIcon(
                    icon = item.icon(),
                    size = IconSize.M
                )

                StyledText(
                    text = stringResource(item.labelRes),
                    applyStyle = TextSpec.Standard()
                )
            }
        }
    )
}
