/*
 * Draws a flight delay benefits screen from the state of a query. flightDelayBenefits picks a
 * generic error page, a loading spinner or the content for the current state.
 * flightDelayBenefitsContent then lays out the success payload as a main section with a pager of
 * passes, an optional near-you section and a redeem block, or it draws the server's error variant.
 * Link clicks from spannable text and from the lounges button are passed on as URI strings through
 * onDisclaimerClick. Retry buttons call forceRefresh.
 */
package app.fdb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.eg.zenlatro.common.R as CommonR
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.EgdsSpannableTextAction
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.SpannableText
import com.eg.zenlatro.loyalty.R as LoyaltyR
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSList
import com.renvarix.egds.components.core.composables.EGDSLoadingSpinner
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import fenronix.FlightDelayBenefitPageQuery
import fenronix.FlightDelayBenefitPageQuery.FlightDelayBenefits
import fenronix.FlightDelayBenefitPageQuery.OnFlightDelayBenefitsNearYouResult
import fenronix.FlightDelayBenefitPageQuery.OnFlightDelayPageError
import fragment.EgdsSpannableList
import app.descriptors.ListType
import app.toolbar.Toolbar
import app.contract.Tracking
import app.contract.ToolbarNavigationIcon
import app.contract.ToolbarConfig
import lists.ImageListItem
import lists.ListAttributes
import lists.ListContentType
import lists.ListLayoutInfo
import app.apollo.coroutines.QueryState
import optional.Optional2
import refresh.ForceRefresh
import typography.EGDSTextStyle
import typography.TextWeight
import button.ButtonSize
import button.ButtonType
import spinner.LoadingSpinnerStyle
import pager.Pager

/**
 * The page count for the pager in flightDelayBenefitsMainSection. Pages are numbered 0 until this
 * size, so every index maps to an entry in benefitPasses.
 */
fun countPasses(m: FlightDelayBenefits): Int {
    return m.benefitPasses.size
}

// Forwards the link value of a clicked link inside spannable text.
fun handleDisclaimerClick(onDisclaimerClick: (String) -> Unit, action: EgdsSpannableTextAction) {
    // Any other kind of action is ignored, so non-click events never reach the callback.
    if (action is EgdsSpannableTextAction.Click) {
        onDisclaimerClick(action.link.resource.uri.value)
    }
}

/**
 * Drawn only when the success response carries a near-you result. The title, subtitle and button
 * are stacked with fixed spacing inside horizontal padding.
 */
@Composable
fun nearYouSection(m: OnFlightDelayBenefitsNearYouResult, onDisclaimerClick: (String) -> Unit) {
    Column(
        Modifier.padding(horizontal = EGDSDimens.sizing6x).testTag("FDB_Near")
    ) {
        EGDSText(
            m.title,
            EGDSTextStyle.Subheading(TextWeight.MEDIUM),
            Modifier.padding(top = EGDSDimens.spacing8x).testTag("FDB_Near_Title")
        )
        Spacer(Modifier.height(EGDSDimens.spacing2x))
        EGDSText(m.subtitle, EGDSTextStyle.Body(), Modifier.testTag("FDB_Near_Subtitle"))
        Spacer(Modifier.height(EGDSDimens.spacing4x))
        // The click does not go to a separate lounge callback. The button's link goes through the
        // same onDisclaimerClick used for disclaimer links.
        LoyaltyActionButton(
            m.viewLoungesButton.loyaltyButton,
            Modifier.fillMaxWidth().testTag("FDB_Near_Button"),
            { onNearYouButtonClick(m, onDisclaimerClick) }
        )
    }
}

/**
 * Walks the nullable chain from action to linkAction, resource, uri and value. If any step is
 * null, the click does nothing and no callback fires.
 */
fun onNearYouButtonClick(m: OnFlightDelayBenefitsNearYouResult, onDisclaimerClick: (String) -> Unit) {
    val actions = m.viewLoungesButton.loyaltyButton.action
    if (actions != null) {
        val action = actions.linkAction
        if (action != null) {
            val value = action.resource
            if (value != null) {
                val value2 = value.uri
                if (value2 != null) {
                    val actionValue = value2.value
                    if (actionValue != null) {
                        onDisclaimerClick(actionValue)
                    }
                }
            }
        }
    }
}

/**
 * Kept shown while the query is loading, so the back arrow still works before any data arrives.
 */
@Composable
fun loadingSpinner(onBackPress: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(
            ToolbarConfig.Standard(Tracking.SMALL), ToolbarNavigationIcon.BACK, onBackPress,
            Modifier.testTag("FDB_Toolbar")
        )
        // weight(1.0f) makes the box fill the height left below the toolbar, so the spinner is
        // centred in that space and not over the whole screen.
        Box(Modifier.fillMaxWidth().weight(1.0f)) {
            EGDSLoadingSpinner(
                LoadingSpinnerStyle.Standard,
                Modifier.align(Alignment.Center)
                    .testTag("FDB_LOADING_SPINNER")
            )
        }
    }
}

/**
 * Shown when the query itself fails. Unlike flightDelayBenefitsError, every text comes from local
 * string resources, because there is no server payload to read.
 */
@Composable
fun localErrorPage(onBackPress: () -> Unit, forceRefresh: ForceRefresh) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(ToolbarConfig.Standard(Tracking.SMALL), ToolbarNavigationIcon.BACK, onBackPress)
        Column(
            Modifier.padding(horizontal = EGDSDimens.spacing6x).weight(1.0f),
            verticalArrangement = Arrangement.Center
        ) {
            EGDSText(
                LocalContext.current.getString(CommonR.string.error_screen_generic_title),
                EGDSTextStyle.Heading(TextWeight.MEDIUM, textAlign = TextAlign.Center),
                Modifier.testTag("FDB_Error_Title")
            )
            Spacer(Modifier.height(EGDSDimens.spacing8x))
            // The retry just calls forceRefresh. The branch this screen shows next depends on the
            // new state the query emits.
            EGDSButton(
                ButtonType.Primary(ButtonSize.LARGE),
                { forceRefresh.invoke() },
                Modifier.fillMaxWidth().testTag("FDB_Error_Button"),
                text = LocalContext.current.getString(LoyaltyR.string.try_again)
            )
        }
    }
}

/**
 * Entry point that reacts to the query state. Reading state.value makes the screen recompose each
 * time the state changes.
 */
@Composable
fun flightDelayBenefits(
    state: State<QueryState<FlightDelayBenefitPageQuery.Data>>,
    flightRegistrationId: Optional2<String>,
    orderId: Optional2<String>,
    onBackPress: () -> Unit,
    onDisclaimerClick: (String) -> Unit = {},
    forceRefresh: ForceRefresh
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = EGDSColors.surfaceBackground
    ) {
        // Three states are handled: DataError gives the local error page, DataLoading gives the
        // spinner, and DataSuccess gives the content.
        when (state.value) {
            is QueryState.DataError -> {
                localErrorPage(onBackPress, forceRefresh)
            }
            is QueryState.DataLoading -> {
                loadingSpinner(onBackPress)
            }
            is QueryState.DataSuccess -> {
                // If a success state carries null data, nothing is drawn inside the surface, not
                // even a toolbar. The two optional ids are unwrapped to nullable strings here.
                state.value.data?.let { data ->
                    flightDelayBenefitsContent(
                        data, flightRegistrationId.value, orderId.value,
                        onBackPress, onDisclaimerClick, forceRefresh
                    )
                }
            }
        }
    }
}

/**
 * Draws whichever variants of flightDelayBenefitPage are not null. The success variant gets a
 * vertically scrolling column with its own toolbar.
 */
@Composable
fun flightDelayBenefitsContent(
    result: FlightDelayBenefitPageQuery.Data,
    flightRegistrationId: String?,
    orderId: String?,
    onBackPress: () -> Unit = {},
    onDisclaimerClick: (String) -> Unit = {},
    forceRefresh: ForceRefresh
) {
    val flightDelayBenefitsSuccessResponse = result.flightDelayBenefitPage.onFlightDelayBenefitPageSuccessResponse
    if (flightDelayBenefitsSuccessResponse != null) {
        Column(
            Modifier.verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(bottom = EGDSDimens.spacing6x)
        ) {
            Toolbar(
                ToolbarConfig.Standard(Tracking.SMALL), ToolbarNavigationIcon.BACK, onBackPress,
                Modifier.testTag("FDB_Toolbar")
            )
            // The main section always comes first. Its pager and disclaimer use the data in
            // flightDelayBenefits.
            flightDelayBenefitsMainSection(flightDelayBenefitsSuccessResponse.flightDelayBenefits, onDisclaimerClick)
            // The near-you section is skipped when the result is not of the near-you type.
            flightDelayBenefitsSuccessResponse.benefitsNearYou.onFlightDelayBenefitsNearYouResult?.let {
                nearYouSection(it, onDisclaimerClick)
            }
            // The two ids are passed through as given and may be null.
            FlightDelayBenefitRedeemOneKeyCash(
                flightDelayBenefitsSuccessResponse.redeemOneKeyCash,
                flightRegistrationId,
                orderId,
                Modifier.padding(top = EGDSDimens.spacing8x)
                    .padding(horizontal = EGDSDimens.spacing6x),
                onDisclaimerClick
            )
        }
    }
    // This check does not depend on the success check. If both variants were present, both the
    // scrolling column and this error block would be drawn.
    result.flightDelayBenefitPage.onFlightDelayPageError?.let {
        Toolbar(
            ToolbarConfig.Standard(Tracking.SMALL), ToolbarNavigationIcon.BACK, onBackPress,
            Modifier.testTag("FDB_Toolbar")
        )
        flightDelayBenefitsError(it, forceRefresh, onDisclaimerClick)
    }
}

/**
 * Shows the error text the server sends with the page. The title and button are always present,
 * while the description and reasons are drawn only when not null.
 */
@Composable
fun flightDelayBenefitsError(error: OnFlightDelayPageError, forceRefresh: ForceRefresh, onDisclaimerClick: (String) -> Unit) {
    Column(
        Modifier.fillMaxSize()
            .padding(horizontal = EGDSDimens.spacing6x)
            .testTag("FDB_Error"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EGDSText(
            error.title,
            EGDSTextStyle.Heading(TextWeight.MEDIUM, textAlign = TextAlign.Center),
            Modifier.testTag("FDB_Error_Title")
        )
        error.description?.let { description ->
            Spacer(Modifier.height(EGDSDimens.spacing2x))
            EGDSText(description, EGDSTextStyle.Body(), Modifier.testTag("FDB_Error_Description"))
        }
        // The reasons may hold spannable links. Their clicks are routed to onDisclaimerClick
        // through toListAttributes.
        error.reasons?.egdsSpannableList?.let { reasons ->
            Spacer(Modifier.height(EGDSDimens.spacing2x))
            EGDSList(reasons.toListAttributes(onDisclaimerClick), Modifier.testTag("FDB_Error_Reasons"))
        }
        Spacer(Modifier.height(EGDSDimens.spacing8x))
        // Unlike the near-you button, this button ignores its own action and always calls
        // forceRefresh.
        LoyaltyActionButton(
            error.button.loyaltyButton,
            Modifier.fillMaxWidth().testTag("FDB_Error_Button"),
            forceRefresh::invoke
        )
    }
}

/**
 * Draws the title, an optional tier line, the description, a pager of benefit passes and the
 * disclaimer. All of them use the same horizontal padding.
 */
@Composable
fun flightDelayBenefitsMainSection(m: FlightDelayBenefits, onDisclaimerClick: (String) -> Unit = {}) {
    Column(Modifier.testTag("FDB_Main")) {
        EGDSText(
            m.title,
            EGDSTextStyle.Heading(TextWeight.MEDIUM),
            Modifier.padding(horizontal = EGDSDimens.spacing6x).testTag("FDB_Main_Title")
        )
        m.tierInfo?.let { tierInfo ->
            Spacer(Modifier.height(EGDSDimens.spacing1x))
            EGDSText(
                tierInfo, EGDSTextStyle.Body(),
                Modifier.padding(horizontal = EGDSDimens.spacing6x).testTag("FDB_Main_Tier")
            )
        }
        Spacer(Modifier.height(EGDSDimens.spacing4x))
        EGDSText(
            m.description, EGDSTextStyle.Body(),
            Modifier.padding(horizontal = EGDSDimens.spacing6x).testTag("FDB_Main_Description")
        )
        Spacer(Modifier.height(EGDSDimens.spacing4x))
        // The page count is given as a lambda, so the pager reads it when it needs it. For
        // example, 3 passes give pages with index 0, 1 and 2. Each page index picks one
        // benefitPasses entry.
        val rememberPagerState = rememberPagerState { countPasses(m) }
        Pager(
            Modifier.testTag("FDB_Main_Passes"),
            rememberPagerState,
            isLooping = false,
            showIndicator = true
        ) { index ->
            FlightDelayBenefitPass(
                m.benefitPasses[index].flightDelayBenefitPass,
                Modifier.padding(horizontal = EGDSDimens.spacing6x)
            )
        }
        Spacer(Modifier.height(EGDSDimens.spacing4x))
        // Link taps in the disclaimer go through handleDisclaimerClick. Only click actions forward
        // their URI.
        SpannableText(
            m.spannableDisclaimer.egdsSpannableText,
            Modifier.padding(horizontal = EGDSDimens.spacing6x).testTag("FDB_Main_Disclaimer"),
            onClick = { action -> handleDisclaimerClick(onDisclaimerClick, action) }
        )
    }
}

/**
 * Turns the server list into list attributes. Each item becomes an ImageListItem that draws its
 * spannable text, and link clicks inside the text go to onDisclaimerClick.
 */
fun EgdsSpannableList.toListAttributes(onDisclaimerClick: (String) -> Unit): ListAttributes {
    val list2 = listItems.map { item ->
        ImageListItem(true) { _ ->
            SpannableText(
                item.text.fragments.egdsSpannableText,
                onClick = { action -> handleDisclaimerClick(onDisclaimerClick, action) }
            )
        }
    }
    // Bullet, number and icon map to their own content types. Any other listType falls back to a
    // plain list, so a list type not named here still draws.
    val content = when (listType) {
        ListType.BULLET -> ListContentType.Bullet(list2)
        ListType.NUMBER -> ListContentType.Numbered(list2)
        ListType.ICON -> ListContentType.Icon(list2)
        else -> ListContentType.Plain(list2)
    }
    // The layout is always the default one. Only the content type changes with listType.
    return ListAttributes(ListLayoutInfo.Default(), content)
}
