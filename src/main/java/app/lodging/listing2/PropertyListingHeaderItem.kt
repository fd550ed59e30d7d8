/*
 * Renders the header item of the property listing as a column of optional banners. After setting
 * up the column node, it may add a properties counter. It then shows either the sign-in banner or
 * the brine-lix and login-prompt pair, and finally a welcome message. Each piece is gated by view
 * model checks and constructor flags, and the paddings switch to the 0x token when isExpanded is
 * false.
 */
package app.lodging.listing2

import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.f_2
import com.renvarix.egds.tokens.SpacingTokens
import app.descriptors.LineOfBusiness2
import content.ContentItem
import brinelix.OneKeyBrineLixInput
import androidx.compose.runtime.MutableState
import n0.i3_2
import n0.i_2
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingSRPPaddingProvider
import lodging.propertyListing.LodgingSpacing
import lodging.propertyListing.PropertyListingViewModel
import listingcore.SearchSummaryBanner

internal class PropertyListingHeaderItem(
    private val isExpanded: Boolean,
    private val viewModel: PropertyListingViewModel,
    private val bannerSuppressed: Boolean,
    private val onInteraction: (CardInteraction) -> Unit,
    private val brineLixInput: OneKeyBrineLixInput?,
    private val contentItem: ContentItem,
    private val showCounter: Boolean,
    private val counterState: MutableState<Boolean>,
    private val loyaltyState: MutableState<Boolean>,
    private val showLoginPrompt: Boolean,
    private val bannerModifier: Modifier,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderHeaderItem(item, composer, changed)
    }

    internal fun renderHeaderItem(item: LazyItemScope, composer: Composer, changed: Int) {
        val baseModifier = Modifier

        // The second padding argument is the 3x spacing token when expanded and the 0x token
        // otherwise. The remaining values are passed as literals.
        val columnModifier = d1_2.o(
            baseModifier,
            0.0f,
            if (isExpanded) SpacingTokens.getSpacing3x(composer, SpacingTokens.DEFAULT_INDEX) else SpacingTokens.getSpacing0x(composer, SpacingTokens.DEFAULT_INDEX),
            0.0f,
            0.0f,
            13,
            null,
        )

        // The 3x spacing token is used here whatever isExpanded is.
        val arrangement = g_2.a.o(SpacingTokens.getSpacing3x(composer, SpacingTokens.DEFAULT_INDEX))

        // Emits the column layout node that holds the header content
        val measurePolicy = p_2.a(arrangement, androidx.compose.ui.c_2.a.k(), composer, 0)
        val compositeKeyHash = i_2.a(composer, 0)
        val localMap = composer.i()
        val materializedModifier = f_2.f(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.c_2.c0
        val nodeConstructor = nodeFactory.a()
        if (composer.E() == null) {
            i_2.c()
        }
        composer.n()
        if (composer.B()) {
            composer.V(nodeConstructor)
        } else {
            composer.j()
        }
        val updater = i3_2.a(composer)
        i3_2.c(updater, measurePolicy, nodeFactory.e())
        i3_2.c(updater, localMap, nodeFactory.g())
        val setCompositeKeyHash = nodeFactory.b()
        if (updater.B() || updater.O() != compositeKeyHash) {
            updater.I(compositeKeyHash)
            updater.g(compositeKeyHash, setCompositeKeyHash)
        }
        i3_2.c(updater, materializedModifier, nodeFactory.f())

        // The counter appears only while the map is not ready and a search summary banner exists.
        // If either check fails, nothing is drawn here.
        if (!viewModel.isMapReady()) {
            val searchBanner = viewModel.getSearchSummaryBanner()
            if (searchBanner != null) {
                val banner: SearchSummaryBanner = searchBanner
                renderPropertiesCounterDirect(
                    modifier = d1_2.m(baseModifier, LodgingSRPPaddingProvider.getHorizontalPadding(composer, 0), 0.0f, 2, null),
                    searchSummaryBanner = banner,
                    showCounter = showCounter,
                    counterState = counterState,
                    onInteraction = onInteraction,
                    viewModel = viewModel,
                    composer = composer,
                    changed = 3072,
                    changed1 = 0,
                )
            }
        }

        // Both values feed the sign-in and brine-lix modifiers. LodgingSpacing index 6 and the 4x
        // token apply only when expanded.
        val horizontalPadding = if (isExpanded) LodgingSpacing.getSpacing(composer, 6) else SpacingTokens.getSpacing0x(composer, SpacingTokens.DEFAULT_INDEX)
        val bottomPadding = if (isExpanded) SpacingTokens.getSpacing4x(composer, SpacingTokens.DEFAULT_INDEX) else SpacingTokens.getSpacing0x(composer, SpacingTokens.DEFAULT_INDEX)

        // The sign-in banner and the else branch never both run. A true bannerSuppressed sends
        // control to the brine-lix and login-prompt checks even when the view model asks for the
        // sign-in banner.
        if (viewModel.shouldShowUnauthenticatedBanner() && !bannerSuppressed) {
            // Only CAR selects the cars referrer. Every other line of business, LODGING included,
            // gets the above-search-results referrer.
            val isCarLob = viewModel.lineOfBusiness == LineOfBusiness2.CAR
            renderSignInBanner(
                modifier = d1_2.o(baseModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2, null),
                referrerId = if (isCarLob) "signin-banner_cars-srp" else "signin-banner_above-search-results",
                onInteraction = onInteraction,
                composer = composer,
                changed = 0,
                changed1 = 0,
            )
        } else {
            if (viewModel.shouldShowBrineLix()) {
                // Three conditions must hold together: the view model check, loyaltyState being
                // true, and a non-null brineLixInput.
                if (loyaltyState.isBooleanStateTrue() && brineLixInput != null) {
                    renderBrineLix(
                        modifier = d1_2.o(baseModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2, null),
                        onInteraction = onInteraction,
                        showReviewMessage = false,
                        brineLixInput = brineLixInput,
                        contentItem = contentItem,
                        composer = composer,
                        changed = ContentItem.d shl 12,
                        changed1 = 4,
                    )
                }
            }

            // The banner is fetched again here rather than reused from above. The login prompt
            // below also receives a separate fresh call as its summary.
            val searchBanner2 = viewModel.getSearchSummaryBanner()
            if (searchBanner2 != null) {
                // This check does not depend on the brine-lix block, so both can render in one
                // pass. A null brineLixInput blocks both.
                if (viewModel.shouldShowLoginPrompt() && showLoginPrompt && brineLixInput != null) {
                    renderLoginPrompt(
                        modifier = bannerModifier,
                        brineLixInput = brineLixInput,
                        onInteraction = onInteraction,
                        dynamicTripStarterSummary = viewModel.getSearchSummaryBanner(),
                        contentItem = contentItem,
                        composer = composer,
                        changed = ContentItem.d shl 12,
                        changed1 = 0,
                    )
                }
            }
        }

        // Checked after either branch, so the welcome message can appear next to any banner. A
        // null message is shown as an empty string.
        val headerBanner = viewModel.getHeaderBannerState()
        if (headerBanner != null) {
            val message = headerBanner.getMessage()
            renderWelcomeMessage(
                message = message ?: "",
                composer = composer,
                changed = 0
            )
        }

        // Kept last, so every child above is rendered between the node setup and this call.
        composer.l()
    }
}
