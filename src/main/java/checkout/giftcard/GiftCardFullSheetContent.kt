/*
 * Chooses which gift card sheet to compose from the payment sheet's typename string. A gift card
 * sheet composes one GiftCardSheetContent per line that has content, passing the state and every
 * callback through unchanged. A help sheet hands its whole line list to GiftCardHelpSheetContent,
 * with only the web view callback.
 */
package checkout.giftcard

import androidx.compose.runtime.Composable
import app.descriptors.GiftCardActionInput
import app.descriptors.LineOfBusiness2
import giftcardstate.GiftCardSheetContentState
import giftcardtracking.GiftCardModuleEvent
import paymentsheet.PaymentSheet

/**
 * Shows the gift card sheet or its help sheet, depending on the type of the payment sheet.
 */
@Composable
internal fun GiftCardFullSheetContent(
    paymentSheet: PaymentSheet,
    showWebViewDialog: (String) -> Unit,
    onClick: (List<GiftCardActionInput>) -> Unit,
    giftCardSheetContentState: GiftCardSheetContentState,
    onValueChange: (String, String) -> Unit,
    updateErrorMessage: (String, String) -> Unit,
    trackGiftCardModuleEvent: (GiftCardModuleEvent) -> Unit,
    sessionId: String,
    lineOfBusiness: LineOfBusiness2,
    isEnabled: Boolean,
    onAdditionalDismissRequest: () -> Unit
) {
    // Any other typename matches no branch, so nothing is composed.
    when (paymentSheet.typename) {
        "PaymentGiftCardSheet" -> {
            // A null line list composes nothing, and each line with null content is skipped on its
            // own.
            paymentSheet.lines?.forEach { line ->
                line.content?.also {
                    GiftCardSheetContent(
                        it,
                        onClick,
                        giftCardSheetContentState = giftCardSheetContentState,
                        onValueChange = onValueChange,
                        updateErrorMessage = updateErrorMessage,
                        trackGiftCardModuleEvent = trackGiftCardModuleEvent,
                        sessionId = sessionId,
                        lineOfBusiness = lineOfBusiness,
                        isEnabled = isEnabled,
                        onAdditionalDismissRequest = onAdditionalDismissRequest
                    )
                }
            }
        }

        "PaymentHelpGiftCardSheet" -> {
            // Unlike the gift card branch, this passes the whole list at once rather than
            // iterating per line.
            paymentSheet.lines?.also {
                GiftCardHelpSheetContent(it, showWebViewDialog = showWebViewDialog)
            }
        }
    }
}
