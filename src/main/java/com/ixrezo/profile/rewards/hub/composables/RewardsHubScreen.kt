/*
 * Renders a rewards hub screen inside a Scaffold with pull-to-refresh, picking between error
 * banners and a column of reward sections based on the view model's uiState. A Loading state
 * drives the refresh spinner while content stays visible, and an Error state swaps in either a
 * network banner or a generic banner. When an email-prompt config is supplied, a lifecycle-bound
 * collector feeds its messages to the snackbar and its position into remembered state, and that
 * position decides where the caller's prompt content is placed. A saveable impression flag is
 * shared with ImpressionSection: its callback sets the flag, and each reload path clears it.
 * Section click callbacks forward URLs to the view model as web-view or deep-link actions.
 */
package com.ixrezo.profile.rewards.hub.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixrezo.profile.jacoco.NoTestCoverageGenerated
import com.ixrezo.profile.rewards.hub.RewardsHubAction
import com.ixrezo.profile.rewards.hub.RewardsHubScreenViewModel
import com.ixrezo.profile.rewards.hub.ViewState
import com.renvarix.egds.tokens.SpacingTokens
import contentitem.ContentItem
import rewards.emailprompt.EmailPromptConfig
import emailprompt.EmailPromptPosition
import errorbanner.ErrorBanner
import errorbanner.NetworkErrorBanner
import app.events.UiLinkAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import rewardscomponents.BenefitsSection
import rewardscomponents.CallToAction
import rewardscomponents.FooterSection
import rewardscomponents.ImpressionSection
import rewardscomponents.PriceDetailsTrackingEvents
import rewardscomponents.RewardsHeader
import rewardscomponents.RewardsToolbar
import rewardslink.RewardsLinkSection
import rewardsprogress.RewardsProgressBar
import type.ButtonSize
import type.InlineNotificationPosition
import app.descriptors.LineOfBusiness2
import type.PageDescriptor
import app.descriptors.PageLocation
import type.RewardsProductType
import type.TravelerInfoVisibility
import variant.ComponentVariant

/**
 * The viewModel parameter defaults to the instance scoped to the current ViewModelStoreOwner. When
 * emailPromptViewModel is null, neither flow is collected, so no snackbars appear and the prompt
 * position stays at its ABOVE_BENEFITS_DROPDOWN fallback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardsHubScreen(
    shouldShowCloseIcon: Boolean,
    inlineNotificationPosition: InlineNotificationPosition,
    modifier: Modifier = Modifier,
    viewModel: RewardsHubScreenViewModel = viewModel<RewardsHubScreenViewModel>(),
    emailPromptViewModel: EmailPromptConfig? = null,
    emailPromptContent: (@Composable () -> Unit)? = null
) {
    // Collection runs only while the lifecycle is at least STARTED, so state updates are not
    // observed in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered state, written by the lifecycle collector below
    var emailPromptPosition by remember { mutableStateOf<EmailPromptPosition?>(null) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // Saveable state lets the flag given to ImpressionSection survive activity recreation instead
    // of resetting to false after a rotation.
    var hasSentImpression by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, the effect starts once when the screen enters composition. repeatOnLifecycle
    // cancels both child collectors when the lifecycle drops below STARTED and restarts them when
    // it returns.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // showSnackbar suspends until the snackbar is dismissed, and collectLatest cancels
                // that wait when a newer message arrives, so the newest message replaces the one
                // on screen.
                emailPromptViewModel?.emailPromptToastMessages?.collectLatest { message ->
                    scaffoldState.snackbarHostState.showSnackbar(message)
                }
            }
            launch {
                // Writing the remembered state recomposes ScreenComponents with the new slot. A
                // null emission falls back to ABOVE_BENEFITS_DROPDOWN further down.
                emailPromptViewModel?.emailPromptPosition?.collectLatest {
                    emailPromptPosition = it
                }
            }
        }
    }

    // The same flag feeds both the pull state and the indicator, so the spinner stays visible
    // until uiState leaves Loading.
    val isRefreshing = uiState is ViewState.Loading
    // A pull dispatches Reload and clears the impression flag, so the freshly loaded content can
    // report its impression again.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.onAction(RewardsHubAction.Reload)
            hasSentImpression = false
        }
    )

    // The Scaffold provides the snackbar host used by the collector above. Its content padding is
    // applied after pullRefresh, so the pull gesture covers the whole Box.
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .padding(padding)
                .testTag("RewardsHubScreen"),
        ) {
            when (uiState) {
                is ViewState.Error -> {
                    // A delegated property cannot be smart-cast, so the cast is explicit. A failed
                    // cast yields null, and the == true check then treats it as false, which
                    // selects the generic banner.
                    val error = uiState as? ViewState.Error

                    if (error?.showNetworkError == true) {
                        NetworkErrorBanner(
                            onReload = {
                                viewModel.onAction(RewardsHubAction.Reload)
                                hasSentImpression = false
                            },
                            onNavigateBack = { viewModel.onAction(RewardsHubAction.NavigateBack(context)) }
                        )
                    } else {
                        ErrorBanner(onReload = {
                            viewModel.onAction(RewardsHubAction.Reload)
                            hasSentImpression = false
                        })
                    }
                }

                else -> {
                    // Every non-error state, Loading included, renders the sections, so existing
                    // content stays on screen during a refresh.
                    ScreenComponents(
                        viewModel = viewModel,
                        inlineNotificationPosition = inlineNotificationPosition,
                        shouldShowCloseIcon = shouldShowCloseIcon,
                        emailPromptContent = emailPromptContent,
                        emailPromptPosition = emailPromptPosition
                            ?: EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN,
                        hasSentImpression = hasSentImpression,
                        onImpressionSent = { hasSentImpression = true }
                    )
                }
            }

            // Declared last in the Box, the indicator draws on top of the content, anchored at the
            // top centre.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Lays out the reward sections in a fixed order inside a scrollable toolbar. Each click handler is
 * a remembered lambda that turns a URL into a view model action, and two optional slots hold the
 * caller's email prompt.
 */
@NoTestCoverageGenerated
@Composable
private fun ScreenComponents(
    modifier: Modifier = Modifier,
    viewModel: RewardsHubScreenViewModel,
    inlineNotificationPosition: InlineNotificationPosition,
    shouldShowCloseIcon: Boolean,
    emailPromptContent: (@Composable () -> Unit)? = null,
    emailPromptPosition: EmailPromptPosition,
    hasSentImpression: Boolean,
    onImpressionSent: () -> Unit
) {
    val context = LocalContext.current

    // Keying remember on viewModel and context keeps each lambda's identity across recompositions.
    // A new lambda is built only when either key changes.
    val onNavigateBack = remember(viewModel, context) {
        { viewModel.onAction(RewardsHubAction.NavigateBack(context)) }
    }
    val onOpenWebView = remember(viewModel, context) {
        { webUrl: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, webUrl)) }
    }

    RewardsToolbar(
        modifier = Modifier.fillMaxWidth(),
        onNavigateBack = onNavigateBack,
        shouldShowCloseIcon = shouldShowCloseIcon,
        isScrollable = true,
        onOpenWebView = onOpenWebView,
    ) {
        // One spacing token serves as both the column padding and the bottom gap under every
        // section.
        val defaultSpacing = SpacingTokens.spacing6x
        Column(
            modifier = modifier
                .padding(defaultSpacing)
                .testTag("RewardsHubComponents"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Starts empty, is updated through RewardsHeader's onDeeplinkChange, and is passed
            // back to that header. Plain remember means the value is lost when the column leaves
            // composition.
            var deeplink by remember { mutableStateOf("") }

            // The tracking component has two possible slots: AFTER_HEADER places it first, and
            // IN_PAGE places it after FooterSection. Any other position value shows it in neither
            // slot.
            if (inlineNotificationPosition == InlineNotificationPosition.AFTER_HEADER) {
                val onClick = remember(viewModel, context) {
                    { url: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, url)) }
                }
                PriceDetailsTrackingEvents(
                    pageLocation = PageLocation.USER,
                    lineOfBusiness = LineOfBusiness2.UNCLASSIFIED,
                    inlineNotificationPosition = inlineNotificationPosition,
                    pageDescriptor = PageDescriptor(),
                    pageName = Optional.present("page.User.Rewards"),
                    modifier = Modifier.padding(bottom = defaultSpacing),
                    onClick = onClick
                )
            }

            val onCallToActionClick = remember(viewModel, context) {
                { url: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, url)) }
            }
            CallToAction(
                travelerInfoVisibility = TravelerInfoVisibility.HIDE_TRAVELER_INFO_AND_REWARDS_LINK,
                modifier = Modifier.padding(bottom = defaultSpacing),
                variant = ComponentVariant.VARIANT_ONE,
                onClick = onCallToActionClick
            )

            // The prompt is drawn in at most one of two slots. ABOVE_BENEFITS_DROPDOWN puts it
            // between CallToAction and BenefitsSection, and BELOW_TIER_PROGRESSION puts it after
            // RewardsProgressBar.
            if (emailPromptPosition == EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN) {
                EmailPromptComponent(emailPromptContent)
            }

            val onBenefitsSectionClick = remember(viewModel, context) {
                { url: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, url)) }
            }
            BenefitsSection(
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onBenefitsSectionClick
            )

            // The footer takes no click handler, unlike the sections around it.
            FooterSection(modifier = Modifier.padding(bottom = defaultSpacing))

            if (inlineNotificationPosition == InlineNotificationPosition.IN_PAGE) {
                val onClick = remember(viewModel, context) {
                    { url: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, url)) }
                }
                PriceDetailsTrackingEvents(
                    pageLocation = PageLocation.USER,
                    lineOfBusiness = LineOfBusiness2.UNCLASSIFIED,
                    inlineNotificationPosition = inlineNotificationPosition,
                    pageDescriptor = PageDescriptor(),
                    pageName = Optional.present("page.User.Rewards"),
                    modifier = Modifier.padding(bottom = defaultSpacing),
                    onClick = onClick
                )
            }

            // Impression, rewards-link and content-item clicks send OpenDeepLink, while the other
            // sections send OpenWebView.
            val onImpressionSectionClick = remember(viewModel, context) {
                { url: String -> viewModel.onAction(RewardsHubAction.OpenDeepLink(context, url)) }
            }
            // The section gets the current flag and the callback that sets it to true, and the
            // screen clears the flag again on reload.
            ImpressionSection(
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onImpressionSectionClick,
                hasSentImpression = hasSentImpression,
                onImpressionSent = onImpressionSent
            )

            val onRewardsHeaderClick = remember(viewModel, context) {
                { url: String -> viewModel.onAction(RewardsHubAction.OpenWebView(context, url)) }
            }
            RewardsHeader(
                deeplink = Optional.present(deeplink),
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onRewardsHeaderClick,
                onDeeplinkChange = { value: String -> deeplink = value }
            )

            // A link without a URI gives a null url, and the click is then ignored instead of
            // sending an empty URL.
            val onRewardsProgressBarClick = remember(viewModel, context) {
                { uiLinkAction: UiLinkAction ->
                    val url = uiLinkAction.resource.link.uri?.value
                    if (url != null) {
                        viewModel.onAction(RewardsHubAction.OpenWebView(context, url))
                    }
                }
            }
            RewardsProgressBar(
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onRewardsProgressBarClick
            )

            if (emailPromptPosition == EmailPromptPosition.BELOW_TIER_PROGRESSION) {
                EmailPromptComponent(emailPromptContent)
            }

            // This handler accepts a nullable action, and each step of the safe-call chain can
            // yield null. A null at any step skips the dispatch.
            val onRewardsLinkClick = remember(viewModel, context) {
                { uiLinkAction: UiLinkAction? ->
                    val url = uiLinkAction?.resource?.link?.uri?.value
                    if (url != null) {
                        viewModel.onAction(RewardsHubAction.OpenDeepLink(context, url))
                    }
                }
            }
            RewardsLinkSection(
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onRewardsLinkClick
            )

            // Same extraction as the progress bar handler, but routed as a deep link.
            val onContentItemClick = remember(viewModel, context) {
                { uiLinkAction: UiLinkAction ->
                    val url = uiLinkAction.resource.link.uri?.value
                    if (url != null) {
                        viewModel.onAction(RewardsHubAction.OpenDeepLink(context, url))
                    }
                }
            }
            ContentItem(
                productType = RewardsProductType.REWARDS,
                size = ButtonSize.MEDIUM,
                modifier = Modifier.padding(bottom = defaultSpacing),
                onClick = onContentItemClick
            )

        }
    }
}

/**
 * Runs the caller's content when it is provided and draws nothing when it is null, so both prompt
 * slots stay empty without content.
 */
@Composable
private fun EmailPromptComponent(
    emailPromptContent: (@Composable () -> Unit)? = null
) {
    emailPromptContent?.invoke()
}
