/*
 * Renders the cash-redemption section of the flight delay benefit page. It shows a heading, an
 * optional bulleted list with clickable links, and a button that opens a modal redeem sheet.
 * RedeemOneKeyCashButton keeps a single UserDetailsSubmitAction in remembered state and replaces
 * it with copy on each change. RedeemSheetDialogs reads its flags to show the redeem sheet or the
 * success sheet. The claim button sets isLoading and sends RedeemOneKeyCashMutation; a collector
 * on the mutation state turns the result into either an error banner or a switch from the redeem
 * sheet to the success sheet.
 */
package app.fdb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.booking.servicing2.LoyaltyButton
import app.dialogs.DialogLayout
import app.dialogs.DialogLayoutData
import app.icons.iconResourceId
import app.lists.ListContent
import app.lists.ListItem
import app.lists.ListStyle
import app.loading.LoadingType
import app.provider.localContextInput
import app.provider.rememberMutationHandler
import app.sheets.BottomSheet
import app.sheets.SizedSheet
import app.apollo.coroutines.QueryState
import app.status.StatusType
import app.typography.TextStyleType
import app.typography.TextWeight
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.SpannableTextAction
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.SpannableTextView
import com.renvarix.egds.components.core.composables.ItemList
import com.renvarix.egds.components.core.composables.LoadingIndicator
import com.renvarix.egds.components.core.composables.StatusBanner
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.SpacingTokens
import fenronix.FlightDelayBenefitPageQuery.RedeemOneKeyCash
import fenronix.FlightDelayBenefitPageQuery.Sheet
import fenronix.FlightDelayBenefitPageQuery.SuccessSheet
import fenronix.RedeemOneKeyCashMutation
import com.apollographql.apollo.api.Optional
import ixlelia.BaseSheet
import ixlelia.FlightDelayBenefitSheetSize

// ── Redeem Modal Sheet ─────────────────────────────────────────────────────
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FDBRedeemSheet(
    data: Sheet,
    showErrorBanner: Boolean,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onRedeem: () -> Unit
) {
    // Starting in Expanded makes the sheet open fully on its first composition instead of
    // animating in from hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )
    // The sheet is dismissed as soon as it leaves the expanded state
    if (sheetState.currentValue != ModalBottomSheetValue.Expanded) {
        // This check runs during composition, so dragging the sheet down out of Expanded triggers
        // onDismiss on the next recomposition. In RedeemSheetDialogs that clears showRedeemSheet,
        // and this composable then leaves the tree.
        onDismiss()
    }
    // The back press does not close the dialog. Turning off platform default width lets the sheet
    // span the full screen width. onDismissRequest can still fire on other dismiss requests, such
    // as a tap outside, which Dialog allows by default.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogLayout(
            DialogLayoutData(
                onDismiss = onDismiss,
                content = {
                    BottomSheet(
                        BaseSheet.PlainSheet(true) {
                            // The dismiss and redeem callbacks pass through unchanged, so the
                            // content buttons drive the same state updates as the sheet gestures.
                            RedeemSheetContent(data, showErrorBanner, isLoading, onDismiss, onRedeem)
                        },
                        Modifier.testTag("FDB_Claim_OCK_Sheet"),
                        sheetState,
                        true,
                        false
                    )
                }
            )
        )
    }
}

/**
 * Shows the success content in a small sized sheet; the same onDismiss closes the sheet and
 * handles the content's button.
 */
@Composable
fun FDBSuccessSheet(
    data: SuccessSheet,
    onDismiss: () -> Unit
) {
    SizedSheet(
        BaseSheet.PlainSheet {
            SuccessSheetContent(data, onDismiss)
        },
        Modifier.testTag("FDB_Claim_OCK_Success_Sheet"),
        true,
        FlightDelayBenefitSheetSize.SMALL,
        onDismiss
    )
}

/**
 * A Box is used so that the loading spinner can be layered over the Column instead of pushing the
 * buttons down.
 */
@Composable
private fun RedeemSheetContent(
    data: Sheet,
    showErrorBanner: Boolean,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onRedeem: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            if (showErrorBanner) {
                // errorBanner is read only when the flag is set; it is accessed without a null
                // check.
                val banner = data.errorBanner.messageBanner
                // The graphic and icon are optional; if either is missing, iconRes is null and the
                // banner has no icon.
                val token = banner.graphic?.icon?.token
                StatusBanner(
                    modifier = Modifier
                        .padding(bottom = SpacingTokens.spacing4x)
                        .testTag("FDB_Claim_OCK_Error_Banner"),
                    heading = banner.heading,
                    message = banner.message,
                    iconRes = token?.iconResourceId(),
                    type = StatusType.ERROR
                )
            }
            // Each text entry becomes its own Body paragraph with spacing4x bottom padding, in the
            // order given by data.texts.
            for (text in data.texts) {
                StyledText(
                    text,
                    TextStyleType.Body(),
                    Modifier
                        .padding(bottom = SpacingTokens.spacing4x)
                        .testTag("FDB_Claim_OCK_Text")
                )
            }
            // The claim button calls onRedeem, which in this file is redeemOKC: it sets isLoading
            // and sends the mutation.
            ActionButton(
                data = data.claimButton.loyaltyButton,
                modifier = Modifier
                    .padding(top = SpacingTokens.spacing3x)
                    .fillMaxWidth()
                    .testTag("FDB_Claim_OCK_Claim_Button"),
                onClick = onRedeem
            )
            // The dismiss button calls the same callback as a drag-down dismissal, so both close
            // the sheet the same way.
            ActionButton(
                data = data.dismissButton.loyaltyButton,
                modifier = Modifier
                    .padding(top = SpacingTokens.spacing2x)
                    .fillMaxWidth()
                    .testTag("FDB_Claim_OCK_Dismiss_Button"),
                onClick = onDismiss
            )
        }
        // Loading indicator drawn over the sheet content
        if (isLoading) {
            // The spinner is centered in the Box and drawn on top of the content while isLoading
            // is true.
            LoadingIndicator(
                LoadingType.Spinner,
                Modifier
                    .align(Alignment.Center)
                    .testTag("FDB_Claim_OCK_Loading")
            )
        }
    }
}

/**
 * Unlike the redeem content, this uses Paragraph style with no padding between texts, and it has
 * one button, which closes the sheet.
 */
@Composable
fun SuccessSheetContent(
    data: SuccessSheet,
    onDismiss: () -> Unit
) {
    Column {
        for (text in data.texts) {
            StyledText(
                text,
                TextStyleType.Paragraph(),
                Modifier.testTag("FDB_Claim_OCK_Success_Text")
            )
        }
        ActionButton(
            data = data.button.loyaltyButton,
            modifier = Modifier
                .padding(top = SpacingTokens.spacing4x)
                .fillMaxWidth()
                .testTag("FDB_Claim_OCK_Success_Button"),
            onClick = onDismiss
        )
    }
}


// ── OneKeyCash Redeem Button ──────────────────────────────────────────────
// Calls the redeemOneKeyCash mutation from the OneKeyCash section.
@Composable
private fun RedeemOneKeyCashButton(
    data: LoyaltyButton,
    sheet: Sheet,
    flightRegistrationId: String?,
    orderId: String?,
) {
    // The context input is captured during composition and later used by the redeemOKC lambda when
    // it builds the mutation.
    val contextInput = localContextInput()
    // This is remembered only while this composable stays in the tree; if data.sheet becomes null,
    // the button is removed and the state is lost.
    var uiState by remember { mutableStateOf(UserDetailsSubmitAction()) }
    val mutationHandler = rememberMutationHandler<RedeemOneKeyCashMutation.Data>()

    // Handle mutation result
    LaunchedEffect(mutationHandler.state) {
        // The collector runs for the whole life of the effect and restarts only when the state
        // object itself changes. Loading results are ignored because redeemOKC has already set
        // isLoading.
        mutationHandler.state.collect { result ->
            when (result) {
                is QueryState.Error -> {
                    // On an error, the banner appears and the spinner stops, but the redeem sheet
                    // stays open so the user can retry.
                    uiState = uiState.copy(showErrorBanner = true, isLoading = false)
                }
                is QueryState.Loading -> {
                    // Still loading
                }
                is QueryState.Success -> {
                    // A result counts as success only if data, redeemOneKeyCash and success are
                    // all present and success is true. For example, a response with success false,
                    // or with null data, falls through to the error branch.
                    uiState = if (result.data?.redeemOneKeyCash?.success == true) {
                        // The redeem sheet is hidden and the success sheet shown in one copy, so
                        // the two sheets switch in a single state update.
                        uiState.copy(showRedeemSheet = false, showSuccessSheet = true, isLoading = false)
                    } else {
                        uiState.copy(showErrorBanner = true, isLoading = false)
                    }
                }
            }
        }
    }

    // OKC Button
    ActionButton(
        data = data,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("FDB_Claim_OCK_Button"),
        onClick = {
            uiState = uiState.copy(showRedeemSheet = true)
        }
    )

    // Each callback replaces uiState with a modified copy; the dismiss callbacks clear only their
    // own visibility flag.
    RedeemSheetDialogs(
        redeemSheet = sheet,
        uiState = uiState,
        dismissRedeemSheet = { uiState = uiState.copy(showRedeemSheet = false) },
        dismissSuccessSheet = { uiState = uiState.copy(showSuccessSheet = false) },
        redeemOKC = {
            uiState = uiState.copy(isLoading = true)
            mutationHandler.mutate(
                RedeemOneKeyCashMutation(
                    contextInput,
                    Optional.presentIfNotNull(flightRegistrationId),
                    Optional.presentIfNotNull(orderId)
                ),
                callback = null
            )
        }
    )
}

/**
 * The output depends only on the flags: each sheet is shown when its own flag is true,
 * independently of the other.
 */
@Composable
fun RedeemSheetDialogs(
    redeemSheet: Sheet,
    uiState: UserDetailsSubmitAction,
    dismissRedeemSheet: () -> Unit,
    dismissSuccessSheet: () -> Unit,
    redeemOKC: () -> Unit
) {
    if (uiState.showRedeemSheet) {
        FDBRedeemSheet(
            redeemSheet,
            uiState.showErrorBanner,
            uiState.isLoading,
            dismissRedeemSheet,
            redeemOKC
        )
    }

    if (uiState.showSuccessSheet) {
        // The success sheet content comes from redeemSheet.successSheet, not from the mutation
        // response.
        FDBSuccessSheet(redeemSheet.successSheet, dismissSuccessSheet)
    }
}

// ── OneKeyCash Section Renderer ──────────────────────────────────────────
// Renders the title, the options list and the redeem button.
// flightRegistrationId and orderId are passed on to the redeemOneKeyCash mutation.
@Composable
fun RedeemOneKeyCashSection(
    data: RedeemOneKeyCash,
    flightRegistrationId: String?,
    orderId: String?,
    modifier: Modifier = Modifier,
    onTextClick: (String) -> Unit = {}
) {
    // The title always renders; the list and the button each appear only when their optional data
    // is present.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        StyledText(
            data.title,
            TextStyleType.Heading(TextWeight.MEDIUM)
        )
        // Options list
        data.optionsList?.spannableList?.let { spannableList ->
            Spacer(modifier = Modifier.height(SpacingTokens.spacing3x))
            // Each spannable item becomes one bulleted list item, mapped in list order.
            ItemList(
                ListStyle.Bulleted(),
                ListContent.Items(
                    spannableList.items.map { item ->
                        ListItem(true) { _ ->
                            SpannableTextView(
                                item.element.text.spannableText,
                                onClick = { action ->
                                    if (action is SpannableTextAction.LinkClicked) {
                                        // Only link clicks are forwarded, passing the link's
                                        // resource value; all other span actions are ignored.
                                        onTextClick(action.link.action.resource.value)
                                    }
                                }
                            )
                        }
                    }
                ),
                Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .testTag("FDB_Claim_OCK_Section_List")
            )
        }
        // Redeem Button — Modal sheet trigger
        data.sheet?.let { sheet ->
            Spacer(modifier = Modifier.height(SpacingTokens.spacing4x))
            // The button is rendered only when a sheet exists, because the dialogs it opens need
            // the sheet data. redeemButton itself is read without a null check.
            RedeemOneKeyCashButton(
                data = data.redeemButton.loyaltyButton,
                sheet = sheet,
                flightRegistrationId = flightRegistrationId,
                orderId = orderId
            )
        }
    }
}
