/*
 * Renders the checkout screen from a server-provided template by mapping each template component
 * type to a composable module. RenderTemplateApi reads feature flags from the checkout provider
 * and fills a remembered map from type names to module lambdas. In the loaded state it hands a
 * lookup over that map to TemplateView and stacks footers, a book button, a toast host and a
 * spinner over the scrolling column. Scroll position and two remembered booleans together decide
 * when a second book button is pinned to the bottom of the screen.
 */
package app.checkout.screen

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import checkouterror.ErrorInfo
import app.checkout.CheckoutScreenState
import checkoutstate.LocalCheckoutTnlProvider
import collapsiblepayment.PaymentCollapsibleCardContainer
import collapsiblepaymentmodel.PaymentCollapsibleViewModel
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateState
import com.eg.checkout.presentation.PriceSummaryBanner
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.tokens.a_2
import com.renvarix.egds.tokens.c_2
import componentstyles.SpinnerStyle
import componentstyles.ToastStyle
import compressedproductdetails.ProductDetailsCompressed
import compressedsmartform.SmartFormsCompressed
import app.fentenix.GarvaVioCollapsibleViewModel
import dm1.CouponViewModel
import coupon.CouponsDetails
import errormessage.RefactoredErrorMessage
import footer.BookingFooter
import giftcard.GiftCard
import giftcard.GiftCardViewModel
import graphqlapi.Optional
import graphqltypes.CardFeeType
import graphqltypes.GiftCardRequestInput
import graphqltypes.LineOfBusiness
import graphqltypes.OfferAvailability
import graphqltypes.PageLocation
import graphqltypes.ProductIdentifierInput
import graphqltypes.ProductIdentifierType
import ixtedor.IxtedorModule
import legaldetails.LegalDetails
import legalinfo.LegalImportantInfo
import loyalty.EarnDetailsWrapper
import app.checkout.loyalty.LoyaltyBurnViewModel
import loyalty.LoyaltySaveYourWayBanner
import app.checkout.loyalty.LoyaltySaveYourWayViewModel
import loyalty.OneKeyBurn
import moduleidentifiers.ModuleIdentifiers
import modulespacing.StickyBookButtonOffset
import modulespacing.modulePadding
import checkout.okcc.OkccViewModel
import okcc.OneKeyCreditCard
import checkout.loyalty.partialburn.LoyaltyPartialBurnViewModel
import pricesummary.PriceSummaryFooter
import pricingdetails.PricingDetails
import productdetails.ProductDetails
import reassurance.ReassuranceMessage
import checkout.payment.card.PaymentSavedCardContainer
import payment.viewmodel.PaymentFormViewModel
import garvavio.SmartForms
import app.zallevio.GarvaVioViewModel
import templaterenderer.TemplateView

/**
 * Picks what to draw from templateState: null or Loading draws nothing, Error delegates to
 * TemplateErrorView, and Loaded draws the modules. Most parameters are not used here but are
 * passed on to the module lambdas or to TemplateErrorView. Callbacks such as
 * criticalModuleLoadingState and shouldShowLoadingSpinner are only invoked by the modules that
 * receive them. They are not called directly by this function.
 */
@Composable
fun RenderTemplateApi(
    modifier: Modifier,
    moduleIdentifiers: ModuleIdentifiers,
    lineOfBusiness: LineOfBusiness,
    tripId: String,
    showPriceSummary: Boolean,
    uiState: CheckoutScreenState,
    legacyUrl: String,
    navigateToWebView: (String) -> Unit,
    shouldShowLoadingSpinner: (Boolean) -> Unit,
    criticalModuleLoadingState: (Boolean) -> Unit,
    loyaltyBurnModuleLoadingState: (Boolean) -> Unit,
    partialBurnInputFocusState: (Boolean) -> Unit,
    handleRedirectUrl: (String) -> Unit,
    navigateToError: (ErrorInfo) -> Unit,
    isLoading: Boolean,
    navigateToOKCCApplicationWebView: (String, CardFeeType) -> Unit,
    onShowToast: (String) -> Unit,
    snackBarHostState: SnackbarHostState,
    templateState: TemplateState?,
    isLoyaltyEnabled: Boolean,
    isBookButtonEnabled: Boolean,
    bookButton: BookingFooter.BookButton? = null,
    priceSummary: BookingFooter.PriceSummary? = null,
    buildVariant: String,
    domainUrl: String,
    isFopFilterEnabled: Boolean,
    filterFOPList: List<String>,
    onPaymentFormStateChange: (Boolean) -> Unit = {},
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // The same scroll state drives the module column's verticalScroll and the bottom-reached check
    // below, so both see the same position.
    val scrollState = rememberScrollState()
    // May be null when no software keyboard controller is available, hence the safe call when
    // hiding it.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Every flag below is read on each composition, so a flag change takes effect on the next
    // recomposition.
    val provider = LocalCheckoutTnlProvider.current
    // Besides its name, this flag only chooses the shared componentPadding value below.
    val bookButtonExperiment = provider.isEnabled(TnLMVTValue.CHECKOUT_BIG_BATCH_TEST)
    val navigateToVEProvider = provider.isEnabled(TnLMVTValue.CHECKOUT_GARVAVIO_NAVIGATE_TO_CONFIRMATION_PAGE_BOOKING_EXISTS)
    val enabledRefactoredErrorMessageProvider = provider.isEnabled(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_REFACTORED_ERROR_MESSAGE)
    val enabledOKCCCard = provider.isEnabled(TnLMVTValue.NATIVE_CHEKOUT_ENABLE_OKCC)
    val enableStickyBookButton = provider.isEnabled(TnLMVTValue.CHECKOUT_BOOK_BUTTON)
    val enableFOPAPIToggleValue = provider.isEnabled(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_PAYPAL_FOP)
    val enableCheckoutMessageRenovation = provider.isEnabled(TnLMVTValue.NEW_MESSAGE_MODULE_IN_MODULE_BANNER)
    val enableBookingIdentifier = provider.isEnabled(TnLMVTValue.CHECKOUT_ENABLE_BOOKING_FLOW_IDENTIFIER)
    val enableMultipleErrorHandling = provider.isEnabled(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_MULTIPLE_ERROR_HANDLING)
    val enablePriceDetailsOptimisation = provider.isEnabled(TnLMVTValue.CHECKOUT_PRICE_DETAILS_OPTIMISATION)
    val enableAPIErrorStateHandling = provider.isEnabled(TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_DYNAMIC_ERROR_UPDATE)

    // Only the StickyBookButton entry sets this to true, when that entry is composed. Nothing here
    // resets it.
    val showCenterLoadingSpinner = remember { mutableStateOf(false) }
    val scrolledToBottom by remember {
        // derivedStateOf makes readers recompose only when the result flips between false and
        // true, not on every scrolled pixel. If the content fits without scrolling, maxValue is 0,
        // so 0 >= 0 and this is true at once.
        derivedStateOf { scrollState.value >= scrollState.maxValue }
    }
    // Works as a one-way latch. Once true, it shows the pinned book button and moves the toast and
    // spinner up. Nothing in this function sets it back to false.
    val enableSpinnerDisable = remember {
        mutableStateOf(false)
    }

    // Shared bottom padding for many modules below. When the experiment flag is on it equals C5,
    // so modules that choose between C5 and componentPadding get the same spacing either way.
    val componentPadding = if (bookButtonExperiment) {
        c_2.C5()
    } else {
        c_2.E5()
    }

    // Once the end of the list is reached, the sticky book button becomes active and the keyboard is dismissed.
    if (scrolledToBottom) {
        // The latch is set only after the StickyBookButton entry has been composed and the bottom
        // has been reached. The second check skips writing the state again when it is already
        // true.
        if (showCenterLoadingSpinner.value && !enableSpinnerDisable.value) {
            enableSpinnerDisable.value = true
        }
        // Runs on every composition while the list stays at the bottom, not only once.
        keyboardController?.hide()
    }

    // The map itself is remembered, but every entry is reassigned on each composition. This lets
    // the lambdas capture the current parameters and flag values rather than those from the first
    // composition.
    val viewsByType = remember { mutableMapOf<String, @Composable (TemplateComponent) -> Unit>() }

    // If the component has no config or no notificationLocation key, Kotlin's toString on null
    // produces the text "null", which is then passed on.
    viewsByType["CheckoutMessageModule"] = { component ->
        CheckoutMessageModule(
            component.config?.get("notificationLocation").toString(),
            moduleIdentifiers.checkoutSessionId,
            lineOfBusiness,
            navigateToWebView,
            legacyUrl
        )
    }
    // Only the banner whose metadata id matches the above-payment id gets F5 bottom padding. Any
    // other id, including a missing metadata block, gets C5.
    viewsByType["ClassicCheckoutRedirectBanner"] = { component ->
        val bannerId = component.metadata?.id
        ClassicCheckoutRedirectBanner(
            Modifier.modulePadding(
                bottom = if (bannerId == "classicCheckoutReroutingBannerAbovePayment") c_2.F5() else c_2.C5()
            ),
            moduleIdentifiers.checkoutSessionId,
            navigateToWebView,
            legacyUrl
        )
    }
    // The component is ignored. With the refactored flag on, uiState is not passed to the error
    // module; the legacy module receives it.
    viewsByType["ErrorMessage"] = {
        if (enabledRefactoredErrorMessageProvider) {
            RefactoredErrorMessage(
                Modifier.modulePadding(bottom = c_2.F5()),
                moduleIdentifiers.checkoutSessionId,
                enableMultipleErrorHandling,
                navigateToError
            )
        } else {
            ErrorMessageModule(
                Modifier.modulePadding(bottom = c_2.F5()),
                moduleIdentifiers.checkoutSessionId,
                uiState,
                enableMultipleErrorHandling,
                navigateToError
            )
        }
    }
    // Same padding as most modules, so it follows the experiment flag through componentPadding.
    viewsByType["ReassuranceMessage"] = {
        ReassuranceMessage(Modifier.modulePadding(bottom = componentPadding))
    }
    // Line of business is fixed to LODGING here, whatever lineOfBusiness was passed in. The same
    // holds for the coupon, gift card, Ixtedor, loyalty banner and OneKeyBurn entries.
    viewsByType["EarnDetailsWrapper"] = {
        val moduleModifier = Modifier.modulePadding(bottom = c_2.E5())
        EarnDetailsWrapper(
            checkoutSessionId = moduleIdentifiers.checkoutSessionId,
            lineOfBusiness = Optional.present(LineOfBusiness.LODGING),
            modifier = moduleModifier,
            onLinkClick = { url -> handleRedirectUrl(url) }
        )
    }
    // Both branches build the same session-based product identifier and padding. Only the
    // composable differs, chosen by the config flag, which is parsed as described at
    // toBooleanValue.
    viewsByType["ProductDetails"] = { component ->
        if (component.config?.get("shouldShowCompressedModule").toBooleanValue()) {
            val moduleModifier = Modifier.modulePadding(bottom = componentPadding)
            ProductDetailsCompressed(
                productIdentifier = ProductIdentifierInput(
                    moduleIdentifiers.checkoutSessionId,
                    ProductIdentifierType.CHECKOUT_SESSION_ID
                ),
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                modifier = moduleModifier
            )
        } else {
            val moduleModifier = Modifier.modulePadding(bottom = componentPadding)
            ProductDetails(
                productIdentifier = ProductIdentifierInput(
                    moduleIdentifiers.checkoutSessionId,
                    ProductIdentifierType.CHECKOUT_SESSION_ID
                ),
                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                modifier = moduleModifier
            )
        }
    }
    // Price-details optimisation is passed through to the module under the VE room-and-rate
    // removal parameter.
    viewsByType["PricingDetails"] = {
        val moduleModifier = Modifier.modulePadding(bottom = componentPadding)
        PricingDetails(
            checkoutSessionId = Optional.present(moduleIdentifiers.checkoutSessionId),
            modifier = moduleModifier,
            lineOfBusiness = lineOfBusiness,
            enableVERoomandRateRemoval = enablePriceDetailsOptimisation
        )
    }
    // Nothing is drawn when loyalty is disabled. In that case the view model is not requested at
    // all, because the request sits inside the if.
    viewsByType["LoyaltySaveYourWayBanner"] = {
        if (isLoyaltyEnabled) {
            val showBanner = Optional.present(true)
            val checkoutSessionId = moduleIdentifiers.checkoutSessionId
            val moduleModifier = Modifier.modulePadding(bottom = c_2.C5()).testTag("LoyaltySYWModule")
            // Created through its own initializer factory and scoped to the current
            // ViewModelStoreOwner, so recompositions reuse the same instance.
            val saveYourWayViewModel = viewModel<LoyaltySaveYourWayViewModel>(
                factory = LoyaltySaveYourWayViewModel.ViewModelInitializer
            )
            LoyaltySaveYourWayBanner(
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = Optional.present(LineOfBusiness.LODGING),
                showBanner = showBanner,
                modifier = moduleModifier,
                onShowToast = onShowToast,
                viewModel = saveYourWayViewModel
            )
        }
    }
    // A null session token becomes an empty string. The coupon module reports spinner changes
    // through shouldShowLoadingSpinner, not the centre spinner callback.
    viewsByType["CouponsDetails"] = {
        val moduleModifier = Modifier.modulePadding(bottom = componentPadding).testTag("coupon_module")
        val checkoutSessionId = moduleIdentifiers.checkoutSessionId
        val sessionToken = moduleIdentifiers.sessionToken ?: ""
        val couponViewModel = hiltViewModel<CouponViewModel>()
        CouponsDetails(
            checkoutSessionId = checkoutSessionId,
            modifier = moduleModifier,
            sessionToken = sessionToken,
            lineOfBusiness = LineOfBusiness.LODGING,
            shouldShowLoadingSpinner = { shouldShowLoadingSpinner(it) },
            viewModel = couponViewModel,
            onShowToast = onShowToast,
            handleRedirectUrl = { url -> handleRedirectUrl(url) },
            isLoyaltyEnabled = isLoyaltyEnabled,
            enableCheckoutMessageRenovation = enableCheckoutMessageRenovation
        )
    }
    // Built from the checkout session id alone. The FOP toggle is passed on to the gift card as
    // its discount API toggle.
    viewsByType["GiftCard"] = {
        val checkoutSessionId = moduleIdentifiers.checkoutSessionId
        val sessionToken = moduleIdentifiers.sessionToken ?: ""
        val moduleModifier = Modifier.modulePadding(bottom = componentPadding)
        val giftCardInput = GiftCardRequestInput(moduleIdentifiers.checkoutSessionId)
        val giftCardViewModel = hiltViewModel<GiftCardViewModel>()
        GiftCard(
            giftCardInput,
            checkoutSessionId = checkoutSessionId,
            sessionToken = sessionToken,
            onShowToast = onShowToast,
            modifier = moduleModifier,
            viewModel = giftCardViewModel,
            shouldShowLoadingSpinner = { shouldShowLoadingSpinner(it) },
            lineOfBusiness = LineOfBusiness.LODGING,
            discountAPIToggleValue = enableFOPAPIToggleValue,
            enableCheckoutMessageRenovation = enableCheckoutMessageRenovation
        )
    }
    // The compressed and full forms use different view model types and different top padding (E5
    // versus componentPadding). Only the full form receives the navigate-to-VE flag.
    viewsByType["SmartForms"] = { component ->
        val showCompressedModule = component.config?.get("shouldShowCompressedModule").toBooleanValue()
        if (showCompressedModule) {
            val checkoutSessionId = moduleIdentifiers.checkoutSessionId
            val moduleModifier = Modifier.modulePadding(c_2.E5(), c_2.w5())
            val garvaVioViewModel = viewModel<GarvaVioCollapsibleViewModel>()
            SmartFormsCompressed(
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                modifier = moduleModifier,
                viewModel = garvaVioViewModel,
                sessionToken = moduleIdentifiers.sessionToken ?: "",
                legacyUrl = legacyUrl,
                onShowToast = onShowToast
            )
        } else {
            val moduleModifier = Modifier.modulePadding(componentPadding, c_2.w5())
            val checkoutSessionId = moduleIdentifiers.checkoutSessionId
            val garvaVioViewModel = viewModel<GarvaVioViewModel>()
            SmartForms(
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                modifier = moduleModifier,
                viewModel = garvaVioViewModel,
                sessionToken = moduleIdentifiers.sessionToken ?: "",
                legacyUrl = legacyUrl,
                onShowToast = onShowToast,
                navigateToVE = navigateToVEProvider
            )
        }
    }
    // Ixtedor is always requested as AVAILABLE at EG_CHECKOUT, with its fifth argument left
    // absent.
    viewsByType["IxtedorModule"] = {
        val pageLocation = PageLocation.EG_CHECKOUT
        val moduleModifier = Modifier.modulePadding(bottom = c_2.w5())
        val checkoutSessionId = moduleIdentifiers.checkoutSessionId
        val availability = Optional.present(OfferAvailability.AVAILABLE)
        IxtedorModule(
            moduleModifier,
            checkoutSessionId,
            LineOfBusiness.LODGING,
            pageLocation,
            Optional.absent(),
            availability,
            { shouldShowLoadingSpinner(it) },
            onShowToast,
            enableAPIErrorStateHandling = enableAPIErrorStateHandling,
            enableBookingIdentifier = enableBookingIdentifier
        )
    }
    // The compressed variant gets a factory-built collapsible view model; the other gets a Hilt
    // view model. Both invert the loading flag before reporting it: a module reporting true
    // reaches criticalModuleLoadingState as false.
    viewsByType["Payment"] = { component ->
        val showCompressedModule = component.config?.get("shouldShowCompressedModule").toBooleanValue()
        if (showCompressedModule) {
            val moduleModifier = Modifier.modulePadding(bottom = c_2.w5()).testTag("PaymentCollapsibleCardContainer")
            val checkoutSessionId = moduleIdentifiers.checkoutSessionId
            val sessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
            val sessionToken = moduleIdentifiers.sessionToken ?: ""
            val paymentViewModel = viewModel<PaymentCollapsibleViewModel>(
                factory = PaymentCollapsibleViewModel.factory
            )
            PaymentCollapsibleCardContainer(
                sessionIdInput,
                modifier = moduleModifier,
                checkoutSessionId = checkoutSessionId,
                sessionToken = sessionToken,
                lineOfBusiness = lineOfBusiness,
                criticalModuleLoadingState = { criticalModuleLoadingState(!it) },
                viewModel = paymentViewModel,
                isFopFilterEnabled = isFopFilterEnabled,
                filterFOPList = filterFOPList,
                domainUrl = domainUrl,
                onPaymentFormStateChange = onPaymentFormStateChange
            )
        } else {
            // Only this saved-card variant is given a loadingSpinner callback, which forwards to
            // toggleCentreLoadingSpinner.
            val moduleModifier = Modifier.modulePadding(bottom = c_2.w5()).testTag("PaymentSavedCardContainer")
            val checkoutSessionId = moduleIdentifiers.checkoutSessionId
            val sessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
            val sessionToken = moduleIdentifiers.sessionToken ?: ""
            val paymentViewModel = hiltViewModel<PaymentFormViewModel>()
            PaymentSavedCardContainer(
                sessionIdInput,
                modifier = moduleModifier,
                checkoutSessionId = checkoutSessionId,
                sessionToken = sessionToken,
                lineOfBusiness = lineOfBusiness,
                criticalModuleLoadingState = { criticalModuleLoadingState(!it) },
                viewModel = paymentViewModel,
                domainUrl = domainUrl,
                isFopFilterEnabled = isFopFilterEnabled,
                filterFOPList = filterFOPList,
                onPaymentFormStateChange = onPaymentFormStateChange,
                loadingSpinner = { toggleCentreLoadingSpinner(it) }
            )
        }
    }
    // The build variant string is passed on as the variant name.
    viewsByType["LegalImportantInfo_Collapsible"] = {
        LegalImportantInfo(
            checkoutSessionId = moduleIdentifiers.checkoutSessionId,
            modifier = Modifier.modulePadding(bottom = c_2.w5()),
            lineOfBusiness = lineOfBusiness,
            variantName = buildVariant
        )
    }
    // The module is drawn only when config holds messageId as a String. A missing key, a null
    // config or a non-string value draws nothing.
    viewsByType["LegalDetails"] = { component ->
        val messageId = component.config?.get("messageId") as? String
        if (messageId != null) {
            val messageIdInput = Optional.present(messageId)
            val checkoutSessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
            val tripIdInput = Optional.present(tripId)
            // The checkout session id fills both the checkout session and session inputs.
            val sessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
            // "checkout.pay" gets componentPadding and every other message id gets C5. With the
            // experiment flag on, both are C5.
            val bottomPadding = if (messageId != "checkout.pay") c_2.C5() else componentPadding
            LegalDetails(
                checkoutSessionId = checkoutSessionIdInput,
                messageId = messageIdInput,
                tripId = tripIdInput,
                sessionId = sessionIdInput,
                modifier = Modifier.modulePadding(bottom = bottomPadding),
                lineOfBusiness = lineOfBusiness
            )
        }
    }
    // This is the inline button inside the scrolling column, tagged DefaultBookButton. The pinned
    // copy drawn later in the Box is tagged StickyBookButton.
    viewsByType["Book"] = {
        val moduleModifier = Modifier.modulePadding(bottom = c_2.C4())
        BookButton(
            moduleModifier,
            lineOfBusiness,
            moduleIdentifiers.checkoutSessionId,
            isLoading,
            enableStickyBookButton,
            bookButton,
            isBookButtonEnabled,
            "DefaultBookButton"
        )
    }
    // With the flag off this type has no entry, so getViewByType returns null for
    // OneKeyCreditCard.
    if (enabledOKCCCard) {
        // The card application web view is always opened with the NO_FEE card fee type.
        viewsByType["OneKeyCreditCard"] = {
            val moduleModifier = Modifier.modulePadding(bottom = c_2.w5()).testTag("OKCCModule")
            val sessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
            val okccViewModel = viewModel<OkccViewModel>()
            OneKeyCreditCard(
                sessionIdInput,
                modifier = moduleModifier,
                navigateToOKCCApplicationWebView = { url ->
                    navigateToOKCCApplicationWebView(url, CardFeeType.NO_FEE)
                },
                lineOfBusiness = lineOfBusiness,
                viewModel = okccViewModel
            )
        }
    }
    // Unlike coupons and gift cards, this module reports spinner state to
    // toggleCentreLoadingSpinner.
    viewsByType["OneKeyBurn"] = { component ->
        val showCompressedModule = component.config?.get("shouldShowCompressedModule").toBooleanValue()
        val sessionIdInput = Optional.present(moduleIdentifiers.checkoutSessionId)
        val moduleModifier = Modifier.modulePadding(bottom = c_2.w5()).testTag("LoyaltyBurnModule")
        val loyaltyBurnViewModel = viewModel<LoyaltyBurnViewModel>(factory = LoyaltyBurnViewModel.factory)
        val partialBurnViewModel = viewModel<LoyaltyPartialBurnViewModel>(
            key = "LOYALTY_BURN_VIEWMODEL_KEY",
            factory = LoyaltyPartialBurnViewModel.factory
        )
        OneKeyBurn(
            sessionIdInput = sessionIdInput,
            lineOfBusiness = LineOfBusiness.LODGING,
            modifier = moduleModifier,
            loyaltyBurnModuleLoadingState = { loyaltyBurnModuleLoadingState(it) },
            loyaltyBurnViewModel = loyaltyBurnViewModel,
            partialBurnViewModel = partialBurnViewModel,
            showCompressedModule = showCompressedModule,
            enableFOPAPIToggleValue = enableFOPAPIToggleValue,
            shouldShowLoadingSpinner = toggleCentreLoadingSpinner,
            partialBurnInputFocusState = { partialBurnInputFocusState(it) }
        )
    }
    // Composing this entry arms the bottom-of-list latch by setting showCenterLoadingSpinner. The
    // current latch value is passed in, so the button sees when the pinned copy has appeared.
    viewsByType["StickyBookButton"] = {
        showCenterLoadingSpinner.value = true
        StickyBookButton(
            Modifier,
            isLoading,
            isBookButtonEnabled,
            tripId,
            moduleIdentifiers,
            lineOfBusiness,
            enableSpinnerDisable.value,
            enableStickyBookButton,
            bookButton
        )
    }

    // Resolves the composable registered for a template component type.
    fun getViewByType(type: String): (@Composable (TemplateComponent) -> Unit)? = viewsByType[type]

    // A null state draws nothing at all, the same as Loading.
    templateState?.let { state ->
        when (state) {
            is TemplateState.Error -> TemplateErrorView(
                Modifier,
                moduleIdentifiers,
                lineOfBusiness,
                tripId,
                showPriceSummary,
                uiState,
                legacyUrl,
                navigateToWebView,
                shouldShowLoadingSpinner,
                criticalModuleLoadingState,
                loyaltyBurnModuleLoadingState,
                partialBurnInputFocusState,
                handleRedirectUrl,
                navigateToError,
                isLoading,
                navigateToOKCCApplicationWebView,
                onShowToast,
                snackBarHostState,
                isLoyaltyEnabled,
                isBookButtonEnabled,
                bookButton,
                priceSummary,
                buildVariant,
                domainUrl,
                isFopFilterEnabled,
                filterFOPList,
                onPaymentFormStateChange,
                toggleCentreLoadingSpinner
            )

            is TemplateState.Loaded -> {
                // Each component of the loaded response is resolved through getViewByType.
                val response = state.response
                // Children of the Box are layered in order, so the footer, pinned button, toast
                // and spinner are drawn over the scrolling column.
                Box {
                    // The caller's modifier is applied only to this column, before the horizontal
                    // padding and scroll are added.
                    Column(
                        modifier = modifier
                            .padding(horizontal = c_2.E5())
                            .verticalScroll(scrollState)
                            .fillMaxWidth()
                            .testTag("CheckoutModules")
                    ) {
                        // Adds fixed B5 spacing above the first module.
                        Spacer(modifier = Modifier.fillMaxWidth().height(c_2.B5()))
                        // Rendering starts from the "mainContainer" entry of the response.
                        TemplateView(response, "mainContainer", viewProvider = ::getViewByType)
                    }
                    // With the sticky flag on, the footer is always composed and its visibility
                    // comes from showPriceSummary. With the flag off, the banner is composed only
                    // when showPriceSummary is true.
                    if (enableStickyBookButton) {
                        PriceSummaryFooter(priceSummary = priceSummary, isVisible = showPriceSummary)
                    } else {
                        if (showPriceSummary) {
                            PriceSummaryBanner(
                                checkoutSessionId = moduleIdentifiers.checkoutSessionId,
                                lineOfBusiness = lineOfBusiness
                            )
                        }
                    }
                    // The pinned button is drawn only once the latch is set: the StickyBookButton
                    // entry has been composed and the list has reached the bottom.
                    if (enableSpinnerDisable.value) {
                        // The gradient ends in a theme-dependent color, one value for dark theme
                        // and another for light.
                        val backgroundColor = if (isSystemInDarkTheme()) {
                            a_2.U3()
                        } else {
                            a_2.am()
                        }
                        // Keyed on the color, so the brush is rebuilt only when the theme color
                        // changes.
                        val gradientBrush = remember(backgroundColor) {
                            Brush.verticalGradient(listOf(Color.Transparent, backgroundColor))
                        }
                        // A transparent surface anchored to the bottom centre, so only the
                        // gradient behind the button is visible.
                        Surface(
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                            color = Color.Transparent
                        ) {
                            BookButton(
                                Modifier
                                    .background(gradientBrush)
                                    .padding(start = c_2.E5(), end = c_2.E5(), bottom = c_2.E5()),
                                lineOfBusiness,
                                moduleIdentifiers.checkoutSessionId,
                                isLoading,
                                enableStickyBookButton,
                                bookButton,
                                isBookButtonEnabled,
                                "StickyBookButton"
                            )
                        }
                    }
                    // The toast and the spinner below are both anchored to the bottom centre of
                    // the Box.
                    val toastModifier = Modifier.testTag("GarvaVioToast").align(Alignment.BottomCenter)
                    // When the pinned button is shown, the toast uses y4 bottom padding instead of
                    // B5.
                    val toastBottomPadding = if (enableSpinnerDisable.value) {
                        c_2.y4()
                    } else {
                        c_2.B5()
                    }
                    // Called with the padded toast modifier, the snackbar host state and the
                    // text-only toast style.
                    b(toastModifier.padding(bottom = toastBottomPadding), snackBarHostState, ToastStyle.TEXT_ONLY)
                    // Visibility comes from uiState, not from the local spinner flags in this
                    // function.
                    if (uiState.isLoadingSpinnerVisible) {
                        val spinnerModifier = Modifier.testTag("LoadingSpinner").align(Alignment.BottomCenter)
                        // StickyBookButtonOffset is used while the pinned button is shown;
                        // otherwise the padding is R4.
                        val spinnerBottomPadding = if (enableSpinnerDisable.value) StickyBookButtonOffset else c_2.R4()
                        b(SpinnerStyle.Standard, spinnerModifier.padding(bottom = spinnerBottomPadding))
                    }
                }
            }

            // Nothing is drawn while the template loads; whatever the caller draws remains
            // visible.
            TemplateState.Loading -> {}
        }
    }
}

// Template config flags may arrive either as booleans or as strings.
private fun Any?.toBooleanValue(): Boolean {
    if (this is Boolean) {
        return this
    }
    if (this is String) {
        return this.toBoolean()
    }
    return false
}
