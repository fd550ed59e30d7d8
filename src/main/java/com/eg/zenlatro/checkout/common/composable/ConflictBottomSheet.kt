/*
 * Shows a conflict bottom sheet through a dialog helper, keeping it in step with a Compose
 * ModalBottomSheetState. When the state becomes visible, it passes the helper a BottomSheetDialog
 * that wraps a plain, unpadded sheet. That sheet shows an optional heading, an optional message
 * and two action buttons. When the state is hidden, the helper is told to dismiss. A dismiss
 * request from the dialog calls hideBottomSheet on a remembered scope.
 */
package com.eg.zenlatro.checkout.common.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import button.ApolloClientApi
import button.ButtonModel
import button.ButtonType
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import dialog.BottomSheetDialog
import dialog.BottomSheetDialogHelper
import app.booking.ui.ConflictBottomSheetData
import sheet.BottomSheet
import ixlelia.BaseSheet
import app.descriptors.ColorTokens
import style.TypographyTokens
import text.EgdsHeading
import text.EgdsText
import textmodel.EgdsHeadingText
import textmodel.EgdsStyledText

@Composable
fun ConflictBottomSheet(
    modifier: Modifier = Modifier,
    data: ConflictBottomSheetData,
    bottomSheetDialogState: ModalBottomSheetState,
    bottomSheetDialogHelper: BottomSheetDialogHelper
) {
    // The scope is remembered so the onDismissRequest lambda, which runs outside composition, can
    // launch the hide call against this sheet state.
    val coroutineScope = rememberCoroutineScope()
    // Show or dismiss the dialog whenever the sheet visibility changes.
    LaunchedEffect(key1 = bottomSheetDialogState.isVisible) {
        // Because the effect is keyed only on visibility, recompositions with the same visibility
        // never show the dialog a second time.
        if (bottomSheetDialogState.isVisible) {
            // The dialog content captures data and modifier as they were when the effect started.
            // Newer values reach it only after the sheet is hidden and shown again.
            bottomSheetDialogHelper.show(
                BottomSheetDialog(
                    onDismissRequest = { coroutineScope.hideBottomSheet(bottomSheetDialogState) },
                    content = {
                        BottomSheet(
                            data = BaseSheet.PlainSheet(
                                padded = false,
                                sheetContent = {
                                    ConflictBottomSheetContent(
                                        modifier = modifier,
                                        data = data
                                    )
                                }
                            ),
                            modifierForUniversalTestTag = modifier.testTag("ConflictBottomSheet"),
                            sheetActionState = bottomSheetDialogState,
                            isFullScreen = false,
                            isScrollable = false
                        )
                    }
                )
            )
        } else {
            // This also runs on first composition when the sheet starts hidden.
            bottomSheetDialogHelper.dismiss()
        }
    }
}

@Composable
private fun ConflictBottomSheetContent(
    modifier: Modifier,
    data: ConflictBottomSheetData,
) {
    // The caller's modifier is reused here, for the spacers and for both buttons, so anything it
    // carries applies to each of them.
    Column(
        modifier = modifier.padding(
            horizontal = EGDSDimens.sizing6x,
            vertical = EGDSDimens.sizing6x
        )
    ) {
        // A null heading leaves no heading and no extra gap.
        data.heading?.let {
            EgdsHeading(
                modifier = Modifier.testTag("Conflict Bottom Sheet Heading"),
                heading = EgdsHeadingText(it, ColorTokens.H5)
            )
        }

        // The spacer sits inside the let, so a null message adds no gap under the heading.
        data.message?.let {
            Spacer(modifier.height(EGDSDimens.spacing2x))
            EgdsText(
                modifier = Modifier.testTag("Conflict Bottom Sheet Trust Message"),
                styledText = EgdsStyledText(it, TypographyTokens.P1)
            )
        }

        // The buttons always render, whatever heading or message is present.
        Spacer(modifier.height(EGDSDimens.spacing6x))
        EGDSButton(
            buttonModel = ButtonModel(
                type = ButtonType.Primary(ApolloClientApi.MEDIUM),
                label = data.primaryButtonLabel
            ),
            onClick = {
                data.onPrimaryButtonClick()
            },
            modifier = modifier.fillMaxWidth()
                .testTag("Primary Button")
        )
        Spacer(modifier.height(EGDSDimens.spacing3x))

        // It differs from the primary button only in its tertiary style, label, callback and test
        // tag.
        EGDSButton(
            buttonModel = ButtonModel(
                type = ButtonType.Tertiary(ApolloClientApi.MEDIUM),
                label = data.tertiaryButtonLabel
            ),
            onClick = {
                data.onTertiaryButtonClick()
            },
            modifier = modifier.fillMaxWidth()
                .testTag("Tertiary Button")
        )
    }
}
