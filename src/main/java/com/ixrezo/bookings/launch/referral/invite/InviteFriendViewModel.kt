/*
 * Backs an invite-a-friend referral screen by fetching referral config and codes through
 * ReferralCodeServiceManager and exposing UI state as LiveData. Network results do not come back
 * as return values; each call is handed PublishSubjects that the screen subscribes to. A
 * login-state stream watched from construction refreshes the invite button text and terms
 * visibility once the user is authenticated. Share links are built by filling Branch
 * LinkProperties with brand, country and placement attribution values. Rx subscriptions go into
 * one CompositeDisposable that is disposed, together with the service manager, in onCleared.
 */
package com.ixrezo.bookings.launch.referral.invite

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.platformfeatures.di.AppString
import com.ixrezo.bookings.platformfeatures.di.AppStrings
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.IUser
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.utils.LegalClickableSpan
import com.ixrezo.bookings.utils.NetworkError
import com.ixrezo.referral.ReferralCodeServiceManager
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.subjects.PublishSubject

class InviteFriendViewModel(
    private val referralCodeServiceManager: ReferralCodeServiceManager,
    private val userStateManager: IUserStateManager,
    private val userLoginStateProvider: IUserLoginStateProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    private val friendReferralOmnitureTracking: FriendReferralOmnitureTracking,
    private val stringSource: StringSource,
    private val fetchResources: IFetchResources,
    private val featureSource: FeatureSource,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val branchUniversalObject: BranchUniversalObject, 
    private val linkProperties: LinkProperties,
    @param:AppString(AppStrings.BRAND) private val brand: String
) : ViewModel() {
    /**
     * Each service call takes three subjects: one for a parsed success, one for a NetworkError and
     * one that only signals an API error.
     */
    val referralConfigSuccessHandler = PublishSubject.create<ReferralConfigResponse>()
    val referralConfigErrorHandler = PublishSubject.create<NetworkError>()
    val apiErrorHandler = PublishSubject.create<Unit>()
    val referralCodeSuccessHandler = PublishSubject.create<ReferralCodeResponse>()
    val referralCodeErrorHandler = PublishSubject.create<NetworkError>()
    val referralCodeApiErrorHandler = PublishSubject.create<Unit>()
    /**
     * Login-dependent UI state that the screen observes; the methods below set each value from
     * isLogin() at the moment they run.
     */
    val btnInviteStringLiveData = MutableLiveData<String>()
    var isLoginLiveData = MutableLiveData<Boolean>()
    var onClickInviteLiveData = MutableLiveData<Boolean>()
    var tncLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the login subscription and every service request, so all of them end together in
     * onCleared.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * distinctUntilChanged drops repeated login states, and the filter also checks the user state
     * manager, so a true event alone does not trigger the refresh.
     */
    init {
        val disposable = userLoginStateChangeListener.userLoginStateChanged
            .distinctUntilChanged()
            .filter { isUserLoggedIn ->
                isUserLoggedIn && userStateManager.isUserAuthenticated()
            }
            .subscribe {
                addUserToAccountManager()
            }

        compositeDisposable.add(disposable)
    }

    /**
     * Registers the current user with the account manager, then recomputes the button text and
     * terms flag for the logged-in state.
     */
    private fun addUserToAccountManager() {
        val user: IUser = userStateManager.userSource.user
        userStateManager.addUserToAccountManager(user)
        inviteButtonText()
        shouldShowTnC()
    }

    /**
     * A missing user id or first name is sent as an empty string rather than null, and the site id
     * comes from the current point of sale.
     */
    private fun getReferralCodeParam(): ReferralCodeParams {
        return ReferralCodeParams(
            "mobileapp",
            pointOfSaleSource.pointOfSale.siteId.toString(),
            userStateManager.getExpediaUserId() ?: "",
            userLoginStateProvider.getUsersFirstName() ?: ""
        )
    }

    private fun isLogin(): Boolean {
        return userLoginStateProvider.isUserAuthenticated()
    }

    private fun trackInvitePageLoadLogIn() {
        friendReferralOmnitureTracking.trackInviteFriendPageLoading()
    }

    private fun trackInvitePageLoadLogOutMode() {
        friendReferralOmnitureTracking.trackInviteFriendPageLoadingLogOutMode()
    }

    /**
     * The returned disposable is tracked so an in-flight request is disposed if the ViewModel is
     * cleared first.
     */
    fun getReferralCode() {
        referralCodeServiceManager.getReferralCode(
            getReferralCodeParam(),
            referralCodeSuccessHandler,
            referralCodeErrorHandler,
            referralCodeApiErrorHandler
        ).addTo(compositeDisposable)
    }
    fun getReferralConfig() {
        referralCodeServiceManager.getReferralConfig(
            pointOfSaleSource.pointOfSale.siteId.toString(),
            referralConfigSuccessHandler,
            referralConfigErrorHandler,
            apiErrorHandler

        ).addTo(compositeDisposable)
    }

    /**
     * Disposing the composite first stops delivery to the subjects before the service manager
     * itself is disposed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        referralCodeServiceManager.dispose()
    }

    /**
     * Posts only when logged out, so the value sent is always false and logged-in users trigger no
     * update.
     */
    fun shouldOpenSignInScreen() {
        if (!isLogin()) {
            isLoginLiveData.value = isLogin()
        }
    }
    fun shouldShowTnC() {
        tncLiveData.value = isLogin()
    }
    /**
     * Posts the login state on every click, so the screen can choose between inviting and signing
     * in.
     */
    fun onClickInviteButton() {
        onClickInviteLiveData.value = isLogin()
    }

    fun inviteButtonText() {
        if (isLogin()) {
            btnInviteStringLiveData.value = stringSource.fetch(R.string.invite_friend)
        } else {
            btnInviteStringLiveData.value = stringSource.fetch(R.string.sign_in_or_signup_to_start)
        }
    }

    fun trackSignInButtonClicked() {
        friendReferralOmnitureTracking.trackSignInButtonClick()
    }

    fun trackTnCClicked() {
        friendReferralOmnitureTracking.trackTermsAndConditionClick()
    }

    fun trackInviteButtonClicked() {
        friendReferralOmnitureTracking.trackInviteFriendButtonClick()
    }

    fun trackInviteButtonClickedSuccess(inviteOption:String) {
        friendReferralOmnitureTracking.trackInviteFriendButtonClickSuccess(inviteOption)
    }

    /**
     * Sends one of two page-load events depending on whether the user is authenticated at call
     * time.
     */
    fun trackInvitePageLoad() {
        if (isLogin()) {
            trackInvitePageLoadLogIn()
        } else {
            trackInvitePageLoadLogOutMode()
        }
    }
    fun shouldShowTncWithConsentCopy(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.enableAPACConsentForRAFFeature)
    }

    /**
     * Maps the listed tpid values to fixed display strings, and the else branch returns an empty
     * string.
     */
    fun getMinimumSpent(tpid: Int): String {
        when (tpid) {
            1 -> {
                return "$230"
            }
            3 -> {
                return "£200"
            }
            20 -> {
                return "€230"
            }
            4 -> {
                return "$230 CAD"
            }
            12 -> {
                return "$3200 MXN"
            }
            else -> {
                return ""
            }
        }
    }

    fun getReferralURL(context: Context, url: String?, pageLocation: String? = null): String? {

        // AD-NAME - BRAND.<BRAND>.OWNED.BRANCH.DEFAULT.APP-SHARELINK (ex: BRAND.HCOM.OWNED.BRANCH.DEFAULT.APP-SHARELINK)
        // AD-SET-NAME - <Brand>-<COUNTRY>
        // CAMPAIGN NAME - BRAND

        val brandNameForCustomerAdSetName = getBrandNameForCustomerAdSetName(brand)
        val brandNameForCustomerAdName = getBrandNameForCustomerAdName(brand)

        branchUniversalObject.j(url)
        linkProperties.a("\$desktop_url", url)
        linkProperties.a("\$canonical_url", url)
        linkProperties.a("custom_web_attribute", deviceUserAgentIdProvider.getGuid())
        linkProperties.a("~customer_placement", constructCustomerPlacementId(pageLocation))
        linkProperties.a("~customer_campaign", "BRAND")
        linkProperties.a("~customer_ad_set_name", customerAdSetName(brandNameForCustomerAdSetName))
        linkProperties.a("~customer_ad_name", createAdName(brandNameForCustomerAdName))
        // Branch builds the link from the configured link properties
        return branchUniversalObject.g(context, linkProperties)
    }

    /**
     * A null pageLocation yields "APPRAFSHARELINK-AND", while a screen name is wrapped between the
     * prefix and suffix.
     */
    private fun constructCustomerPlacementId(pageLocation: String?): String {

        // APP + <screen> + RAFSHARELINK-AND   (ex: APPSHOPPINGRAFSHARELINK-AND)

        pageLocation?.let {
            return "APP" + pageLocation + "RAFSHARELINK-AND"
        }
        return "APPRAFSHARELINK-AND"
    }

    /**
     * Only the single special-cased brand string is shortened, and any other brand passes through
     * unchanged.
     */
    private fun getBrandNameForCustomerAdName(brand: String): String {
        if (brand == "Hotels.com") {
            return "Hcom"
        }
        return brand
    }

    /**
     * Same pattern as the ad-name variant but with a different short form for the special-cased
     * brand.
     */
    private fun getBrandNameForCustomerAdSetName(brand: String): String {
        if (brand == "Hotels.com") {
            return "Hotels"
        }
        return brand
    }

    /**
     * For brand "Acme" this gives "BRAND.ACME.OWNED.BRANCH.DEFAULT.APP-SHARELINK".
     */
    private fun createAdName(brand: String): String {
        val uppercaseBrand = brand.uppercase()
        return "BRAND.$uppercaseBrand.OWNED.BRANCH.DEFAULT.APP-SHARELINK"
    }

    /**
     * Combines the brand and the point of sale country code, both uppercased, so brand "Acme" with
     * code "us" gives "ACME-US".
     */
    private fun customerAdSetName(brand: String): String {
        val uppercaseBrand = brand.uppercase()
        val uppercasePointOfSale = pointOfSaleSource.pointOfSale.twoLetterCountryCode.uppercase()
        return "$uppercaseBrand-$uppercasePointOfSale"
    }
    /**
     * Picks the footer template or the consent template, fills its tnc_url placeholder and colors
     * the links with the accent token.
     */
    fun getSpannableText(tncUrl: String, isTermsConditionsFooter: Boolean = false): SpannableStringBuilder {
        val idOfTheTemplate =
            if (isTermsConditionsFooter) R.string.terms_and_conditions_TEMPLATE else R.string.by_clicking_on_link_u_acknowledge_tnc_with_consent_TEMPLATE
        val textString = stringSource.template(idOfTheTemplate)
            .put("tnc_url", tncUrl).format().toString()

        return LegalClickableSpan.getSpannableTextByColor(
            textString,
            fetchResources.color(com.renvarix.egds.tokens.R.color.accent__2), false
        )
    }

    /**
     * Must be assigned before getReferralURL runs, because that method reads it for the custom web
     * attribute and an unset lateinit throws.
     */
    lateinit var deviceUserAgentIdProvider: DeviceUserAgentIdProvider

}
