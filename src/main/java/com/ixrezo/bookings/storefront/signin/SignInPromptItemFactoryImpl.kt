/*
 * Builds sign-in prompt items for the storefront. createSharedUiSignInPromptItem can return no
 * prompt, a flavor-specific item, or the generic item from signInPromptItem. It decides by
 * checking, in order, a suppression variant, the VR brand flag with its own variant, and the
 * flavor config's shouldShowSignInPrompt. The generic item takes its title and description from
 * firstLine and secondLine. Both apply the same order: the refresh A/B variant first, then the VR
 * brand, then default strings. Every item built also records whether the login-banner color
 * variant is active.
 */
package com.ixrezo.bookings.storefront.signin

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.action.NavigateToSignInAction
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory
import com.ixrezo.bookings.androidcommon.uilistitem.SignInPromptItem
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.tnl.TnLEvaluator

internal class SignInPromptItemFactoryImpl(
    private val abTestEvaluator: ABTestEvaluator,
    private val stringSource: StringSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val resourceFinder: ResourceFinder,
    private val tnLEvaluator: TnLEvaluator,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
) : SignInPromptItemFactory {
    /**
     * The refresh variant wins over the VR brand. For example, a VR build in the refresh variant
     * gets the refresh heading, not the VR heading.
     */
    private fun firstLine(): String =
        when {
            abTestEvaluator.isVariant1(AbacusUtils.ExpediaRefresh) -> {
                stringSource.fetch(R.string.storefront_signin_heading_refresh)
            }

            productFlavourFeatureConfig.isVrBrand -> {
                stringSource.fetch(R.string.storefront_signin_heading_vrbex)
            }

            else -> {
                // The default heading fills the brand placeholder of the template with the brand
                // name string.
                stringSource
                    .template(R.string.shop_as_a_member_TEMPLATE)
                    .putOptional("brand", stringSource.fetch(R.string.brand_name))
                    .format()
                    .toString()
            }
        }

    private fun secondLine(): String =
        when {
            abTestEvaluator.isVariant1(AbacusUtils.ExpediaRefresh) -> {
                stringSource.fetch(R.string.storefront_signin_subheading_refresh)
            }

            productFlavourFeatureConfig.isVrBrand -> {
                stringSource.fetch(R.string.storefront_signin_subheading_vrbex)
            }

            else -> {
                stringSource.fetch(R.string.member_prices_signin_places_to_stay)
            }
        }

    override fun createSharedUiSignInPromptItem(): SignInPromptItem? {
        // The suppression variant is checked before any brand logic, so it hides the prompt for
        // every flavor.
        if (tnLEvaluator.isVariant(TnLMVTValue.DO_NOT_SHOW_STOREFRONT_SIGN_IN_BANNER)) {
            return null
        }
        // VR builds never reach shouldShowSignInPrompt. They get the generic item only under the
        // home sign-in modal variant, and null otherwise.
        if (productFlavourFeatureConfig.isVrBrand) {
            return if (tnLEvaluator.isVariant(TnLMVTValue.VRBEX_HOME_SIGN_IN_MODAL)) {
                signInPromptItem()
            } else {
                null
            }
        }
        return if (productFlavourFeatureConfig.shouldShowSignInPrompt()) {
            val flavor = buildConfigProvider.flavor
            // This one flavor gets a fixed item: a token drawable, the reward name, and an extra
            // disclaimer line, instead of firstLine and secondLine.
            if (flavor == "hcom") {
                SignInPromptItem(
                    drawableResId = com.renvarix.egds.tokens.R.drawable.mark__mod,
                    title = stringSource.fetch(R.string.brand_reward_name),
                    description = stringSource.fetch(R.string.shop_as_a_member_shared_ui_TEMPLATE),
                    additionalInfo = stringSource.fetch(R.string.shop_as_a_member_disclaimer),
                    buttonText = stringSource.fetch(R.string.sign_in_create_account),
                    action = NavigateToSignInAction,
                    isBucketedForNewLoginBanner = isBucketedForNewLoginBanner(),
                )
            } else {
                signInPromptItem()
            }
        } else {
            null
        }
    }

    override fun signInPromptItem(): SignInPromptItem {
        return SignInPromptItem(
            drawableResId =
            resourceFinder.getDrawableResId("ic_signin_tag") ?: com.renvarix.egds.tokens.R.drawable.mark__mod,
            title = firstLine(),
            description = secondLine(),
            buttonText = stringSource.fetch(R.string.sign_in_create_account),
            action = NavigateToSignInAction,
            isBucketedForNewLoginBanner = isBucketedForNewLoginBanner()
        )
    }

    /**
     * This is read again each time an item is built, so every item reflects the variant's current
     * state.
     */
    fun isBucketedForNewLoginBanner(): Boolean {
        return tnLEvaluator.isVariant(TnLMVTValue.HOMEPAGE_SIGN_IN_MODULE_COLOR50)
    }
}
