/*
 * Supplies sign-in branding for the account module: the brand name goes into the marketing
 * template, and the legal text depends on whether the feature configuration shows the rewards
 * enrollment check. Reward fragment callbacks and loyalty details are turned off, and the class is
 * open so a subclass can override them.
 */
package com.ixrezo.bookings.featureconfig

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.ixrezo.account.AccountService
import com.ixrezo.account.SignInBrandOptions
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.account.user.ProductFlavourUserConfig
import com.ixrezo.bookings.R
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.utils.LegalClickableSpan
import com.squareup.phrase.Phrase

open class BaseProductFlavourUserConfig(private val featureConfiguration: BaseFeatureConfiguration) : ProductFlavourUserConfig {

    override fun getSigninPreferences(context: Context, pointOfSale: IPOSInfoProvider): SignInBrandOptions {

        val brandName = context.getString(R.string.brand_name)

        // Fills the brand placeholder of the template with the brand name string.
        val marketingText: String = Phrase.from(context, R.string.create_account_marketing_text_TEMPLATE)
            .l("brand", brandName).b().toString()
        // rewarded text is only relevant for sites with rewards
        return SignInBrandOptions(marketingText, if (featureConfiguration.showUserRewardsEnrollmentCheck()) LegalClickableSpan.generateRewardCombinedTextWithLegalLink(context, pointOfSale) else LegalClickableSpan.generateNonRewardTextWithLegalLink(context, pointOfSale))
    }

    /**
     * Supplies no reward fragment callbacks; a subclass can override this.
     */
    override fun getRewardFragmentCallBacks(accountService: AccountService): FragmentManager.FragmentLifecycleCallbacks? = null

    override fun isAccountLoyaltyDetailsEnabledForBrand(userStateManager: IUserStateManager): Boolean = false

}
