/*
 * Builds the lodging checkout screen as one vertically scrolling column of modules backed by the
 * checkout session. The book button sits either at the end of that column or pinned over its
 * bottom edge. buildNonTemplateApiView reads experiment variants from the checkout TnL provider
 * and uses them to choose between alternative modules, and to set their order and spacing. Scroll
 * position feeds isScrolledToBottom through derived state. The first time the bottom is reached,
 * loaderVisible latches true: renderFooterWithStickyBookButton then swaps the inline button for a
 * spacer, and a pinned copy is drawn through renderBookButton. Loading, toast, redirect and
 * navigation events leave through the callback parameters, and the scroll state and that latched
 * flag are the only state kept here.
 */
package app.checkout.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import bookbutton.QueryBoundBookButton
import bookingloader.BookingLoaderOverlay
import brand.Brand
import brand.LocalCheckoutContextProviders
import brandloyalty.BrandLoyaltyModule
import brandloyalty.BrandLoyaltyViewModel
import checkoutconfig.CheckoutConfig
import app.checkout.CheckoutScreenState
import checkoutstate.LocalCheckoutTnlProvider
import collapsiblepayment.PaymentCollapsibleViewModel
import app.fentenix.GarvaVioCollapsibleViewModel
import com.eg.checkout.presentation.BookingLoader
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.renvarix.egds.components.core.composables.EGDSLoadingSpinner
import com.renvarix.egds.components.core.composables.EGDSToast
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import coupon.CouponModule
import dm1.CouponViewModel
import egdsmodels.SpinnerSize
import egdsmodels.ToastStyle
import errors.CheckoutError
import errorsummary.ErrorModule
import footer.CheckoutFooterModule
import goodchoice.GoodChoiceBanner
import graphql.AvailabilityStatus
import graphql.CheckoutSessionInput
import graphql.CreditCardFeeType
import graphql.InsurancePageType
import graphql.LineOfBusiness
import graphql.ProductIdentifierInput
import graphql.ProductIdentifierTypeInput
import identifiers.PageContextData
import insurance.InsuranceModule
import loyalty.LoyaltyBurnModule
import app.checkout.loyalty.LoyaltyBurnViewModel
import loyalty.LoyaltyRewardsModule
import loyalty.LoyaltySaveYourWayModule
import app.checkout.loyalty.LoyaltySaveYourWayViewModel
import loyaltyburn.LoyaltyBurnSharedViewModel
import com.apollographql.apollo.api.Optional
import app.checkout.screen.CheckoutMessageModule
import modifiers.moduleSpacing
import modifiers.stickyBookButtonOffset
import okcc.OkccModule
import checkout.okcc.OkccViewModel
import paymentcollapsible.PaymentCollapsibleModule
import payment.viewmodel.PaymentFormViewModel
import checkout.payment.card.PaymentSavedCardContainer
import placement.MessagePlacement
import pricesummary.PriceSummaryModule
import product.ProductModule
import productcollapsible.CollapsibleProductModule
import garvavio.GarvaVioModule
import smartformcollapsible.GarvaVioCollapsibleModule
import app.zallevio.GarvaVioViewModel

/**
 * Treats any position at or beyond the maximum scroll offset as the bottom. When the content fits
 * without scrolling, maxValue is 0, so a value of 0 already returns true. With a maxValue of 1200,
 * a value of 1199 returns false and 1200 returns true.
 */
fun isScrolledToBottom(state: ScrollState): Boolean =
    state.value >= state.maxValue

/**
 * Chooses between two book button implementations. When enabled is true, the query-bound button is
 * drawn and also receives the session id, line of business and checkout context. Otherwise
 * CheckoutBookButton receives only the loading flag, the button-enabled flag and the tag.
 * showLoading and buttonEnabled are forwarded unchanged to whichever button is drawn.
 */
@Composable
fun renderBookButton(
    modifier: Modifier,
    lineOfBusiness: LineOfBusiness,
    checkoutSessionId: String,
    showLoading: Boolean,
    enabled: Boolean,
    checkoutContext: CheckoutConfig.CheckoutContext? = null,
    buttonEnabled: Boolean,
    testTag: String
) {
    if (enabled) {
        // The query-bound button is tagged with a suffix so tests can tell the two apart: a
        // testTag of "StickyBookButton" becomes "StickyBookButton_QUERY_BOUND".
        QueryBoundBookButton(
            modifier.testTag(testTag + "_QUERY_BOUND"),
            checkoutSessionId,
            lineOfBusiness,
            showLoading,
            buttonEnabled,
            checkoutContext = checkoutContext
        )
    } else {
        // Here the plain tag is both applied to the modifier and passed as a separate argument.
        CheckoutBookButton(showLoading, modifier.testTag(testTag), buttonEnabled, testTag)
    }
}

/**
 * Renders the end of the module column: the payment-placement message, followed either by a spacer
 * or by the inline book button. isLoading is forwarded as renderBookButton's enabled, so it
 * selects the query-bound button, while this function's enabled becomes buttonEnabled.
 */
@Composable
fun renderFooterWithStickyBookButton(
    modifier: Modifier,
    showBooking: Boolean,
    enabled: Boolean,
    tripId: String,
    moduleIdentifiers: PageContextData,
    lineOfBusiness: LineOfBusiness,
    showSticky: Boolean,
    isLoading: Boolean,
    checkoutContext: CheckoutConfig.CheckoutContext? = null
) {
    Column(
        modifier = modifier.testTag("CheckoutScreenFooterWithStickyBookButtonEnabled")
    ) {
        // Both pageId and checkoutSessionId are filled from the session id. This call uses the
        // PAYMENT placement key, while the message module just above the footer uses BOOK.
        CheckoutMessageModule(
            placement = Optional.present(MessagePlacement.PAYMENT.key),
            checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
            tripId = Optional.present(tripId),
            pageId = Optional.present(moduleIdentifiers.checkoutSessionId),
            modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing3x),
            lineOfBusiness = lineOfBusiness
        )
        // showSticky receives the latched loaderVisible flag. Once the bottom has been reached,
        // the inline button is not composed again while the remembered flag lives.
        if (showSticky) {
            // The sticky book button is drawn over the modules, so only its space is kept here
            Spacer(Modifier.height(EGDSDimens.sizing24x))
        } else {
            renderBookButton(
                modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing3x),
                lineOfBusiness = lineOfBusiness,
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                showLoading = showBooking,
                enabled = isLoading,
                checkoutContext = checkoutContext,
                buttonEnabled = enabled,
                testTag = "DefaultBookButton"
            )
        }
    }
}

/**
 * Composes the full checkout screen inside a Box. In drawing order come the scrolling modules,
 * then the pinned book button, the booking loader, the toast host and finally the loading spinner
 * on top. Every module is keyed by moduleIdentifiers.checkoutSessionId, and most choices between
 * alternatives come from the variant flags read at the start. The booking and spinner visuals
 * follow showBooking, shouldShowSpinner and uiState.showLoadingSpinner from the caller, while the
 * loading and focus callbacks are only wired to module events.
 */
@Composable
fun buildNonTemplateApiView(
    modifier: Modifier,
    moduleIdentifiers: PageContextData,
    lineOfBusiness: LineOfBusiness,
    tripId: String,
    shouldShowSpinner: Boolean,
    uiState: CheckoutScreenState,
    legacyUrl: String,
    navigateToWebView: (String) -> Unit,
    shouldShowLoadingSpinner: (Boolean) -> Unit,
    criticalModuleLoadingState: (Boolean) -> Unit,
    loyaltyBurnModuleLoadingState: (Boolean) -> Unit,
    partialBurnInputFocusState: (Boolean) -> Unit,
    handleRedirectUrl: (String) -> Unit,
    navigateToError: (CheckoutError) -> Unit,
    showBooking: Boolean,
    navigateToOKCCApplicationWebView: (String, CreditCardFeeType) -> Unit,
    onShowToast: (String) -> Unit,
    snackBarHostState: SnackbarHostState,
    showBookingLoader: Boolean,
    hasResidency: Boolean,
    checkoutContext: CheckoutConfig.CheckoutContext? = null,
    optInState: CheckoutConfig.OptInState? = null,
    buildVariant: String,
    domainUrl: String,
    showPaymentCollapsible: Boolean,
    filterFOPList: List<String>,
    toggleBookingLoaderState: (Boolean) -> Unit,
    toggleCenterLoadingSpinner: (Boolean) -> Unit
) {
    // The variant flags below are plain values read from this provider on every recomposition.
    // None of them is remembered, so a different answer from the provider takes effect on the next
    // recomposition.
    val tnlProvider = LocalCheckoutTnlProvider.current

    // Remembered so the scroll position survives recomposition. It is attached to the module
    // column and also read by the bottom check.
    val scrollState = rememberScrollState()

    // The controller is nullable, hence the safe call where the keyboard is hidden.
    val keyboardController = LocalSoftwareKeyboardController.current

    // This flag only widens the shared spacing value between modules from 3x to 4x.
    val isCheckoutBigBatch = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST)

    // When set, no redirect banner is drawn at all, whatever enableRedirectBannerMessage says.
    val hideRedirectBanner = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_SHOULD_HIDE_REDIRECT_BANNER)

    // Drives three choices further down: the collapsible or plain GarvaVio module, which insurance
    // and loyalty burn block is used, and whether payment is shown as the collapsible module or
    // the saved card container.
    val enableCollapsibleSfCpm = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_COLLAPSIBLE_SF_CPM)

    val enableProductCollapsible = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_PRODUCT_COLLAPSIBLE)

    val enableRedirectBannerMessage = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_ENABLE_REDIRECT_BANNER_MESSAGE_MODULE)

    val enableGoodChoiceBanner = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_ENABLE_GOOD_CHOICE_BANNER_MESSAGE_MODULE)

    // Passed only to the plain GarvaVioModule; the collapsible variant does not receive it.
    val navigateToConfirmation = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_GARVAVIO_NAVIGATE_TO_CONFIRMATION_PAGE_BOOKING_EXISTS)

    val refactoredErrorMessage = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_REFACTORED_ERROR_MESSAGE)

    val fullyRefundableBanner = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_FULLY_REFUNDABLE_BANNER)

    val enableOkcc = tnlProvider.isVariant(TnLMVTValue.NATIVE_CHEKOUT_ENABLE_OKCC)

    // Used in three places: it picks the query-bound book button in both the inline and the sticky
    // position, and it picks BookingLoaderOverlay over BookingLoader.
    val bookButton = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_BOOK_BUTTON)

    val paypalFop = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_PAYPAL_FOP)

    val newMessageModule = tnlProvider.isVariant(TnLMVTValue.NEW_MESSAGE_MODULE_IN_MODULE_BANNER)

    val bookingFlowIdentifier = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_ENABLE_BOOKING_FLOW_IDENTIFIER)

    // Forwarded to whichever error module variant is drawn.
    val multipleErrorHandling = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_MULTIPLE_ERROR_HANDLING)

    val priceDetailsOptimisation = tnlProvider.isVariant(TnLMVTValue.CHECKOUT_PRICE_DETAILS_OPTIMISATION)

    // Reaches only the insurance module in the collapsible branch; the other insurance call passes
    // false.
    val dynamicErrorUpdate = tnlProvider.isVariant(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_DYNAMIC_ERROR_UPDATE)

    val saveYourWayEnabled = tnlProvider.isVariant(TnLMVTValue.ONE_KEY_SAVE_YOUR_WAY_ENABLED)

    // Compared only against Brand.HCOM, to decide whether BrandLoyaltyModule is shown.
    val brand = LocalCheckoutContextProviders.current.brand

    // derivedStateOf turns the continuously changing scroll offset into a boolean. Readers are
    // therefore invalidated only when the at-bottom answer flips, not on every scrolled pixel.
    val scrolledToBottom by remember {
        derivedStateOf { isScrolledToBottom(scrollState) }
    }

    // Latches the sticky-button mode. It starts false, is only ever set to true in this function,
    // and remember keeps it across recompositions. Scrolling back up after reaching the bottom
    // therefore leaves the sticky button in place.
    var loaderVisible by remember { mutableStateOf(false) }

    val spacing = if (isCheckoutBigBatch) EGDSDimens.spacing4x else EGDSDimens.spacing3x

    // Once the modules are scrolled to the end, the book button stays pinned and the keyboard is hidden
    if (scrolledToBottom) {
        if (!loaderVisible) {
            // Writing this state during composition triggers another recomposition, in which the
            // footer spacer and the pinned button replace the inline button.
            loaderVisible = true
        }
        // Runs on every recomposition while the bottom is reached, not only on the first
        // transition.
        keyboardController?.hide()
    }

    Box {
        // Attaching verticalScroll with the shared scrollState is what gives scrollState.maxValue
        // and value their meaning for the bottom check.
        Column(
            modifier = modifier
                .padding(horizontal = EGDSDimens.spacing3x)
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .testTag("CheckoutModules")
        ) {
            Spacer(Modifier.fillMaxWidth().height(EGDSDimens.spacing2x))

            if (!hideRedirectBanner) {
                if (enableRedirectBannerMessage) {
                    // Native banner modules are selected by the placement string in their first
                    // argument. This banner, the right-side banner and the top-of-page banner
                    // differ only in that string.
                    NativeBannerMessageModule(
                        "CHECKOUT_REDIRECT_BANNER_NATIVE",
                        moduleIdentifiers.checkoutSessionId,
                        lineOfBusiness,
                        navigateToWebView,
                        legacyUrl
                    )
                } else {
                    RedirectToClassicBanner(
                        Modifier.moduleSpacing(bottom = EGDSDimens.spacing4x).testTag("RedirectToClassicBanner"),
                        moduleIdentifiers.checkoutSessionId,
                        navigateToWebView,
                        legacyUrl
                    )
                }
            }

            if (refactoredErrorMessage) {
                ErrorModule(
                    Modifier.moduleSpacing(bottom = EGDSDimens.spacing5x),
                    moduleIdentifiers.checkoutSessionId,
                    multipleErrorHandling,
                    navigateToError
                )
            } else {
                // Unlike ErrorModule, the legacy module also reads the screen's uiState.
                LegacyErrorModule(
                    Modifier.moduleSpacing(bottom = EGDSDimens.spacing5x),
                    moduleIdentifiers.checkoutSessionId,
                    uiState,
                    multipleErrorHandling,
                    navigateToError
                )
            }

            if (enableProductCollapsible) {
                // Both product variants take the same identifier, built from the session id with
                // the type CHECKOUT_SESSION_ID, and the same spacing.
                CollapsibleProductModule(
                    modifier = Modifier.moduleSpacing(bottom = spacing),
                    productIdentifier = ProductIdentifierInput(
                        moduleIdentifiers.checkoutSessionId,
                        ProductIdentifierTypeInput.CHECKOUT_SESSION_ID
                    ),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    lineOfBusiness = lineOfBusiness
                )
            } else {
                ProductModule(
                    modifier = Modifier.moduleSpacing(bottom = spacing),
                    productIdentifier = ProductIdentifierInput(
                        moduleIdentifiers.checkoutSessionId,
                        ProductIdentifierTypeInput.CHECKOUT_SESSION_ID
                    ),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    lineOfBusiness = lineOfBusiness
                )
            }

            // With the variant on, the banner comes from the native message module for the
            // right-side placement. With it off, the fixed GoodChoiceBanner is drawn, so one of
            // the two always appears.
            if (enableGoodChoiceBanner) {
                NativeBannerMessageModule(
                    "CHECKOUT_RIGHT_SIDE_PAGE_NATIVE",
                    moduleIdentifiers.checkoutSessionId,
                    lineOfBusiness,
                    navigateToWebView,
                    legacyUrl
                )
            } else {
                GoodChoiceBanner(Modifier.moduleSpacing(bottom = spacing))
            }

            // Always shown; the optimisation variant is only forwarded.
            PriceSummaryModule(
                modifier = Modifier.moduleSpacing(bottom = spacing),
                checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
                lineOfBusiness = lineOfBusiness,
                priceDetailsOptimisation = priceDetailsOptimisation
            )

            // This banner is extra: with the variant off, nothing takes its place.
            if (fullyRefundableBanner) {
                NativeBannerMessageModule(
                    "CHECKOUT_TOP_OF_PAGE_NATIVE",
                    moduleIdentifiers.checkoutSessionId,
                    lineOfBusiness,
                    navigateToWebView,
                    legacyUrl
                )
            }

            // Shown only when both the variant and the caller's showBookingLoader are true.
            // enrolled is always present and true, and the line of business is fixed to LODGING
            // rather than taken from lineOfBusiness.
            if (saveYourWayEnabled && showBookingLoader) {
                LoyaltySaveYourWayModule(
                    enrolled = Optional.present(true),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing4x).testTag("LoyaltySYWModule"),
                    viewModel = viewModel<LoyaltySaveYourWayViewModel>(factory = LoyaltySaveYourWayViewModel.ViewModelInitializer),
                    lineOfBusiness = Optional.present(LineOfBusiness.LODGING),
                    onShowToast = onShowToast
                )
            }

            val couponModifier = Modifier.moduleSpacing(bottom = spacing).testTag("coupon_module")
            // Obtained through Hilt, unlike the modules here that call viewModel with an explicit
            // factory.
            val couponViewModel = hiltViewModel<CouponViewModel>()
            // A null session token is passed on as an empty string, as in the other modules that
            // take a token. Coupon loading and redirects are relayed to the caller's spinner and
            // redirect callbacks.
            CouponModule(
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                modifier = couponModifier,
                checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                lineOfBusiness = LineOfBusiness.LODGING,
                onLoading = { shouldShowLoadingSpinner(it) },
                viewModel = couponViewModel,
                onShowToast = onShowToast,
                onRedirect = { handleRedirectUrl(it) },
                showBookingLoader = showBookingLoader,
                newMessageModule = newMessageModule
            )

            if (brand == Brand.HCOM) {
                BrandLoyaltyModule(
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                    modifier = Modifier.moduleSpacing(bottom = spacing),
                    sessionInput = CheckoutSessionInput(moduleIdentifiers.checkoutSessionId),
                    viewModel = hiltViewModel<BrandLoyaltyViewModel>(),
                    onLoading = { shouldShowLoadingSpinner(it) },
                    onShowToast = onShowToast,
                    lineOfBusiness = LineOfBusiness.LODGING,
                    paypalFop = paypalFop,
                    newMessageModule = newMessageModule
                )
            }

            // Always shown, with the LODGING line of business and its redirects routed to
            // handleRedirectUrl.
            LoyaltyRewardsModule(
                modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing3x),
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                lineOfBusiness = Optional.present(LineOfBusiness.LODGING),
                onRedirect = { handleRedirectUrl(it) }
            )

            if (enableCollapsibleSfCpm) {
                // moduleSpacing receives the same pair of values for both GarvaVio variants, which
                // also share the session id, token and legacyUrl.
                GarvaVioCollapsibleModule(
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    modifier = Modifier.moduleSpacing(EGDSDimens.spacing3x, EGDSDimens.spacing6x),
                    viewModel = viewModel<GarvaVioCollapsibleViewModel>(),
                    checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                    lineOfBusiness = lineOfBusiness,
                    legacyUrl = legacyUrl,
                    onShowToast = onShowToast
                )
            } else {
                GarvaVioModule(
                    modifier = Modifier.moduleSpacing(EGDSDimens.spacing3x, EGDSDimens.spacing6x),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    viewModel = viewModel<GarvaVioViewModel>(),
                    checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                    lineOfBusiness = lineOfBusiness,
                    legacyUrl = legacyUrl,
                    onShowToast = onShowToast,
                    navigateToConfirmation = navigateToConfirmation
                )
            }

            // In the non-collapsible layout, insurance comes before loyalty burn and both use
            // bottom spacing. The collapsible branch further down reverses that order and uses top
            // spacing.
            if (!enableCollapsibleSfCpm) {
                InsuranceModule(
                    Modifier.moduleSpacing(bottom = EGDSDimens.spacing6x).testTag("InsuranceModule"),
                    moduleIdentifiers.checkoutSessionId,
                    LineOfBusiness.LODGING,
                    InsurancePageType.EG_CHECKOUT,
                    Optional.Companion(),
                    Optional.present(AvailabilityStatus.AVAILABLE),
                    { shouldShowLoadingSpinner(it) },
                    onShowToast,
                    dynamicErrorUpdate = false,
                    bookingFlowIdentifier = bookingFlowIdentifier
                )
                // The shared burn view model is requested under a fixed key. Both
                // LoyaltyBurnModule calls in this function therefore get the same instance from
                // the current ViewModelStoreOwner, whichever branch is composed.
                LoyaltyBurnModule(
                    checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
                    modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing6x).testTag("LoyaltyBurnModule"),
                    viewModel = viewModel<LoyaltyBurnViewModel>(factory = LoyaltyBurnViewModel.Factory),
                    burnViewModel = viewModel<LoyaltyBurnSharedViewModel>(
                        key = "LOYALTY_BURN_VIEWMODEL_KEY",
                        factory = LoyaltyBurnSharedViewModel.Factory
                    ),
                    onLoadingStateChange = { loyaltyBurnModuleLoadingState(it) },
                    onCenterLoadingChange = { toggleCenterLoadingSpinner(it) },
                    onPartialBurnFocusChange = { partialBurnInputFocusState(it) },
                    lineOfBusiness = LineOfBusiness.LODGING,
                    isCollapsible = false,
                    paypalFop = paypalFop
                )
            }

            if (enableOkcc) {
                // Applying from this module opens the OKCC application web view with the fee type
                // fixed to NO_FEE.
                OkccModule(
                    modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing6x).testTag("OKCCModule"),
                    checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
                    viewModel = viewModel<OkccViewModel>(),
                    onApply = { navigateToOKCCApplicationWebView(it, CreditCardFeeType.NO_FEE) },
                    lineOfBusiness = lineOfBusiness
                )
            }

            if (enableCollapsibleSfCpm) {
                // The payment module's loading flag is negated before it is reported as the
                // critical module state, so a loading value of true arrives as false. The saved
                // card container below relays it the same way.
                PaymentCollapsibleModule(
                    modifier = Modifier.testTag("PaymentCollapsibleCardContainer"),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    checkoutSessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId),
                    checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                    viewModel = viewModel<PaymentCollapsibleViewModel>(factory = PaymentCollapsibleViewModel.Factory),
                    onLoadingStateChange = { criticalModuleLoadingState(!it) },
                    lineOfBusiness = lineOfBusiness,
                    showPaymentCollapsible = showPaymentCollapsible,
                    filterFOPList = filterFOPList,
                    domainUrl = domainUrl,
                    toggleBookingLoaderState = toggleBookingLoaderState
                )
                // Uses the same keyed shared view model as the non-collapsible branch. Here it is
                // marked collapsible and spaced from the top, since it follows the payment module.
                LoyaltyBurnModule(
                    checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
                    modifier = Modifier.moduleSpacing(top = EGDSDimens.spacing4x).testTag("LoyaltyBurnCollapsibleModule"),
                    viewModel = viewModel<LoyaltyBurnViewModel>(factory = LoyaltyBurnViewModel.Factory),
                    burnViewModel = viewModel<LoyaltyBurnSharedViewModel>(
                        key = "LOYALTY_BURN_VIEWMODEL_KEY",
                        factory = LoyaltyBurnSharedViewModel.Factory
                    ),
                    onLoadingStateChange = { loyaltyBurnModuleLoadingState(it) },
                    onCenterLoadingChange = { toggleCenterLoadingSpinner(it) },
                    onPartialBurnFocusChange = { partialBurnInputFocusState(it) },
                    lineOfBusiness = LineOfBusiness.LODGING,
                    isCollapsible = true,
                    paypalFop = paypalFop
                )
                // Placed after payment and loyalty burn in this layout. This is the only insurance
                // call that forwards dynamicErrorUpdate.
                InsuranceModule(
                    Modifier.moduleSpacing(top = EGDSDimens.spacing6x).testTag("InsuranceModuleAboveInformationInfo"),
                    moduleIdentifiers.checkoutSessionId,
                    LineOfBusiness.LODGING,
                    InsurancePageType.EG_CHECKOUT,
                    Optional.Companion(),
                    Optional.present(AvailabilityStatus.AVAILABLE),
                    { shouldShowLoadingSpinner(it) },
                    onShowToast,
                    dynamicErrorUpdate = dynamicErrorUpdate,
                    bookingFlowIdentifier = bookingFlowIdentifier
                )
            } else {
                // The non-collapsible payment form, whose view model comes from Hilt. Unlike the
                // collapsible module, it also relays center spinner changes.
                PaymentSavedCardContainer(
                    modifier = Modifier.testTag("PaymentSavedCardContainer"),
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    checkoutSessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId),
                    checkoutSessionToken = moduleIdentifiers.checkoutSessionToken ?: "",
                    viewModel = hiltViewModel<PaymentFormViewModel>(),
                    onLoadingStateChange = { criticalModuleLoadingState(!it) },
                    onCenterLoadingChange = { toggleCenterLoadingSpinner(it) },
                    lineOfBusiness = lineOfBusiness,
                    domainUrl = domainUrl,
                    showPaymentCollapsible = showPaymentCollapsible,
                    filterFOPList = filterFOPList,
                    toggleBookingLoaderState = toggleBookingLoaderState
                )
            }

            // Always shown near the end of the column; buildVariant is only forwarded.
            CheckoutFooterModule(
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                modifier = Modifier.moduleSpacing(EGDSDimens.spacing6x, EGDSDimens.spacing6x),
                lineOfBusiness = lineOfBusiness,
                buildVariant = buildVariant
            )

            // Message module for the BOOK placement. It sits above the footer, which holds the
            // PAYMENT placement and the book button.
            CheckoutMessageModule(
                placement = Optional.present(MessagePlacement.BOOK.key),
                checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
                tripId = Optional.present(tripId),
                pageId = Optional.present(moduleIdentifiers.checkoutSessionId),
                modifier = Modifier.moduleSpacing(bottom = EGDSDimens.spacing4x),
                lineOfBusiness = lineOfBusiness
            )

            // The arguments are positional, so their order must match the footer's parameters:
            // hasResidency lands in enabled, loaderVisible in showSticky and bookButton in
            // isLoading.
            renderFooterWithStickyBookButton(
                Modifier,
                showBooking,
                hasResidency,
                tripId,
                moduleIdentifiers,
                lineOfBusiness,
                loaderVisible,
                bookButton,
                checkoutContext
            )
        }

        // Drawn after the column inside the Box, so it sits on top of the modules. The spacer kept
        // in the footer lets the last module scroll clear of it.
        if (loaderVisible) {
            // Sticky book button with a fade from the content into the background
            val backgroundColor = if (isSystemInDarkTheme()) EGDSColors.surfaceDark else EGDSColors.surfaceLight
            // Remembered without a key, so the gradient keeps the colour chosen on its first
            // composition.
            val gradient = remember {
                Brush.verticalGradient(listOf(Color.Transparent, backgroundColor))
            }
            // A transparent Surface aligned to the bottom centre of the Box hosts the button, so
            // the gradient behind it supplies the only fill.
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = Color.Transparent
            ) {
                // Uses the same flag mapping as the inline button: bookButton selects the
                // query-bound variant and hasResidency enables it.
                renderBookButton(
                    modifier = Modifier
                        .background(gradient)
                        .padding(
                            start = EGDSDimens.spacing3x,
                            end = EGDSDimens.spacing3x,
                            bottom = EGDSDimens.spacing3x
                        ),
                    lineOfBusiness = lineOfBusiness,
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    showLoading = showBooking,
                    enabled = bookButton,
                    checkoutContext = checkoutContext,
                    buttonEnabled = hasResidency,
                    testTag = "StickyBookButton"
                )
            }
        }

        // With the variant on, the overlay is always composed and shouldShowSpinner drives its
        // visibility. With it off, BookingLoader is composed only while shouldShowSpinner is true.
        if (bookButton) {
            BookingLoaderOverlay(optInState = optInState, isVisible = shouldShowSpinner)
        } else {
            if (shouldShowSpinner) {
                BookingLoader(
                    checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                    lineOfBusiness = lineOfBusiness
                )
            }
        }

        val toastModifier = Modifier.testTag("GarvaVioToast").align(Alignment.BottomCenter)
        // While the sticky button is visible, the toast is lifted by sizing24x, the same height
        // the footer spacer reserves, so it is not drawn behind the button.
        val toastBottomPadding = if (loaderVisible) EGDSDimens.sizing24x else EGDSDimens.spacing2x
        EGDSToast(
            toastModifier.padding(bottom = toastBottomPadding),
            snackBarHostState,
            ToastStyle.TEXT_ONLY
        )

        // This spinner follows uiState rather than shouldShowSpinner and is drawn last, above
        // everything else in the Box. While the sticky button shows, it is lifted by
        // stickyBookButtonOffset instead of sizing12x.
        if (uiState.showLoadingSpinner) {
            val spinnerModifier = Modifier.testTag("LoadingSpinner").align(Alignment.BottomCenter)
            val spinnerBottomPadding = if (loaderVisible) stickyBookButtonOffset else EGDSDimens.sizing12x
            EGDSLoadingSpinner(
                SpinnerSize.Large,
                spinnerModifier.padding(bottom = spinnerBottomPadding)
            )
        }
    }
}
