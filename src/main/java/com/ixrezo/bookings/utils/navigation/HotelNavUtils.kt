/*
 * Routes hotel navigation: the hotel search and results screen, sort and filter, gallery, web
 * views, account sign-in, deep links and the shopping containers. Several entry points funnel into
 * goToHotelsV2Params, which turns an integer flag mask into intent flags and extras, stores the
 * search params as JSON and starts HotelActivity. Search-form requests are caught first and sent
 * to MeldeRaActivity instead. backFromPDPContainer merges dates, traveler maps and house-rules
 * selections returned by the details container back into the caller's params. Container launches
 * use the given URL, or else build a deeplink from the params.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import api.Optional2
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.android.design.extensions.getParentActivity
import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.fenroNix.isDarkModeOn
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.meldera.MeldeRaActivity
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.appendExtraParameters
import com.ixrezo.bookings.utils.createShoppingDeeplink
import com.ixrezo.bookings.utils.openUniversalShoppingContainer
import com.ixrezo.bookings.utils.WebViewIntentBuilderUtil
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.hotels.deeplink.HotelLandingPage
import com.ixrezo.hotels.infosite.details.fullScreenGallery.FullScreenGalleryActivity
import com.ixrezo.hotels.main.HotelActivity
import com.ixrezo.hotels.search.sortAndFilter.HotelFilterActivity
import com.ixrezo.hotels.utils.HotelsV2DataUtil
import com.ixrezo.hotels.utils.shouldLaunchSRPContainer
import com.ixrezo.ui.LOBWebViewActivity
import compat.ActivityStarter
import descriptors.SearchCriteria
import app.descriptors.SearchParameter
import lodging.LodgingSearchFormAnalyticsFragment

/**
 * userStateManager drives the sign-in and create-account flows, tnLEvaluator decides whether the
 * lodging search form goes to the SRP container, and endPointProvider is passed into deeplink
 * construction.
 */
class HotelNavUtils(
    private val userStateManager: IUserStateManager,
    private val tnLEvaluator: TnLEvaluator,
    private val endPointProvider: EndpointProviderInterface
) : BaseNavUtils(), HotelLauncher {

    override fun goToHotels(context: Context, animOptions: Bundle?, expediaFlags: Int, showSearchForm: Boolean) {
        // When showSearchForm is true, the call ends here and animOptions and expediaFlags are
        // ignored; otherwise the hotel screen opens with no search params.
        if (goToSharedUISearchForm(context, showSearchForm)) return
        goToHotelsV2Params(context, null, animOptions, expediaFlags, showSearchForm)
    }

    override fun goToHotels(context: Context, intent: Intent) {
        // If the intent's TAG_SHOW_SEARCH_FORM extra is true, the given intent is never started
        // and a fresh MeldeRaActivity intent is used instead.
        if (goToSharedUISearchForm(context, intent.getBooleanExtra("TAG_SHOW_SEARCH_FORM", false))) return

        if (intent.getBooleanExtra("show_close_button", false)) {
            // The enter animation slides up partially and 0 means no exit animation.
            val anim = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up_partially, 0)
            BaseNavUtils.startActivity(context, intent, anim.toBundle())
        } else {
            BaseNavUtils.startActivity(context, intent, null)
        }
    }

    /**
     * Returns true only when it has started the search form, so callers know to stop.
     */
    private fun goToSharedUISearchForm(context: Context, isSearchForm: Boolean): Boolean {
        if (isSearchForm) {
            val intent = Intent()
            intent.setClass(context, MeldeRaActivity::class.java)
            // Reuses MeldeRaActivity if it is already on top instead of stacking another
            // copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            BaseNavUtils.startActivity(context, intent, null)
            return true
        }
        return false
    }

    @SuppressWarnings("LongMethod", "ComplexMethod")
    private fun goToHotelsV2Params(context: Context, params: HotelSearchParams?, animOptions: Bundle?, expediaFlags: Int, showSearchForm: Boolean) {
        // The kill broadcast goes out before the new activity is started.
        BaseNavUtils.sendKillActivityBroadcast(context)

        val intent = Intent()

        // bit 1: clear the back stack above the hotel screen
        if ((expediaFlags and 1) != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // bit 8: sort results by mobile deals
        if ((expediaFlags and 8) != 0 && params != null) {
            // Under bit 8 a default HotelFilterOptions is created when none exists, so the sort
            // has somewhere to be stored; this changes the caller's params object itself.
            if (params.filterOptions == null) {
                params.filterOptions = HotelFilterOptions()
            }
            params.filterOptions?.userSort = BaseHotelFilterOptions.SortType.MOBILE_DEALS
        }
        intent.putExtra("TAG_SHOW_SEARCH_FORM", showSearchForm)

        // bit 0x20: land directly on the results page
        if ((expediaFlags and 0x20) != 0) {
            // Bit 0x20 adds CLEAR_TOP even when bit 1 is unset, so a mask of 40 leaves both
            // SINGLE_TOP and CLEAR_TOP on the intent.
            intent.putExtra("extraLandingPage", HotelLandingPage.RESULTS.id)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        if (params != null) {
            // The params go in as a JSON string from HotelsV2DataUtil's Gson, and
            // TAG_EXTERNAL_SEARCH_PARAMS marks that the search came from outside the hotel screen.
            params.let { intent.putExtra("hotelSearchParams", HotelsV2DataUtil.generateGson().toJson(it)) }
            intent.putExtra("TAG_EXTERNAL_SEARCH_PARAMS", true)
        }
        intent.setClass(context, HotelActivity::class.java)
        BaseNavUtils.startActivity(context, intent, animOptions)
        // The parent activity is found from the context and handed, with the raw mask, to
        // finishIfFlagged after the new screen has been started.
        val parentActivity = context.getParentActivity()
        BaseNavUtils.finishIfFlagged(parentActivity, expediaFlags)
    }

    override fun goToSortAndFilter(context: Context, fromPackages: Boolean) {
        val intent = Intent(context, HotelFilterActivity::class.java)
        intent.putExtra("ARG_IS_FROM_PACKAGE", fromPackages)
        // Starts through the context directly rather than BaseNavUtils, with no animation options.
        context.startActivity(intent)
    }

    override fun openFullScreenGallery(context: Context) {
        BaseNavUtils.startActivity(context, Intent(context,
                FullScreenGalleryActivity::class.java), null)
    }

    override fun openWebView(context: Context, url: String, title: String) {
        BaseNavUtils.sendKillActivityBroadcast(context)

        val intentBuilder = LOBWebViewActivity.IntentBuilder(context)
        intentBuilder.setUrl(url)
        intentBuilder.setRetryOnFailure(true)
        intentBuilder.setHandleBack(true)
        WebViewIntentBuilderUtil.setDefaultWebViewIntentProperties(intentBuilder)
        intentBuilder.setTitle(title)
        intentBuilder.setTrackingName("HotelWebView")
        intentBuilder.setDarkMode(context.isDarkModeOn())
        BaseNavUtils.startActivity(context, intentBuilder.intent, null)
        // A mask of 0 is passed, so no flag bits are set for finishing.
        BaseNavUtils.finishIfFlagged(context, 0)
    }

    override fun showAccountSignIn(context: Context, isOneKeySignIn: Boolean?) {
        // Only an explicit true builds a sign-in tab bundle; false and null both pass null args to
        // signIn.
        val args: Bundle? = if (isOneKeySignIn == true) {
            val bundle = AccountLibActivity.createArgumentsBundle(AccountTab.SIGN_IN)
            bundle.putBoolean("IS_FROM_APP_LAUNCH", false)
            bundle
        } else {
            null
        }
        userStateManager.signIn(context.getParentActivity(), args)
    }

    override fun showCreateAccount(context: Context) {
        val args = AccountLibActivity.createArgumentsBundle(AccountTab.CREATE_ACCOUNT)
        userStateManager.signIn(context.getParentActivity(), args)
    }

    override fun startActivity(context: Context, uri: Uri, shouldPlayAnimation: Boolean, openLaunchScreenOnBack: Boolean, savePreviousHotelPage: Boolean, isInternalDeepLink: Boolean) {
        // The URI is delivered through DeepLinkRouterActivity, with the four booleans carried as
        // extras for the router to read.
        val intent = Intent(context, DeepLinkRouterActivity::class.java)
                .putExtra("shouldPlayAnimation", shouldPlayAnimation)
                .putExtra("openLaunchScreenOnBack", openLaunchScreenOnBack)
                .putExtra("savePreviousHotelPage", savePreviousHotelPage)
                .putExtra("isInternalDeepLink", isInternalDeepLink)
        intent.data = uri
        ActivityStarter.startActivity(context, intent, null)
    }

    private fun createFilterOption(hotelSearchParams: HotelSearchParams, filters: UniversalFilterParams?): HotelFilterOptions? {
        // Keeps the values of selections whose id is house_rules_group; null filters or selections
        // give an empty list.
        val houseRulesValueList = filters?.selections?.mapNotNull {
            if (it.id == "house_rules_group") {
                it.value
            } else null
        }.orEmpty()
        // Yields null when the params had no filterOptions, so the copy in backFromPDPContainer
        // clears nothing that wasn't already null.
        return hotelSearchParams.filterOptions?.copy(houseRulesValueList)
    }

    private fun createFilterCriteria(hotelSearchParams: HotelSearchParams, filterParams: UniversalFilterParams?): SearchCriteria? {
        val houseRulesParameters = filterParams?.selections?.mapNotNull {
            if (it.id == "house_rules_group") {
                SearchParameter(it.id, it.value)
            } else null
        }.orEmpty()
        // Old house-rules entries are dropped and the new ones appended, e.g. existing [price,
        // house_rules_group=a] with selections [house_rules_group=b] gives [price,
        // house_rules_group=b].
        val filteredSearchParameters =
            hotelSearchParams.filterCriteria?.searchParameters?.value?.mapNotNull {
                if (it.id != "house_rules_group") {
                    SearchParameter(it.id, it.value)
                } else null
            }.orEmpty()
        val allSearchParameters = filteredSearchParameters + houseRulesParameters
        // Null when the params had no filterCriteria; otherwise the merged list is wrapped as a
        // present Optional2.
        return hotelSearchParams.filterCriteria?.copy(searchParameters = Optional2.present(allSearchParameters))
    }

    override fun backFromPDPContainer(intent: Intent, hotelSearchParams: HotelSearchParams): HotelSearchParams {
        val updatedSearchParams: HotelSearchParams
        // Without the container's search params the input is returned untouched, and no filter
        // merging happens.
        val searchParams = intent.getParcelableExtra<LodgingSearchParams>("searchParamsPDPContainer") ?: return hotelSearchParams
        val filterParams = intent.getParcelableExtra<UniversalFilterParams>("filterParamsPDPContainer")
        // Dates come from the container only for exact searches, while shopWithPoints and both
        // room maps are always replaced.
        updatedSearchParams = hotelSearchParams.copy(
            filterOptions = createFilterOption(hotelSearchParams, filterParams),
            filterCriteria = createFilterCriteria(hotelSearchParams, filterParams),
            checkIn = if (hotelSearchParams.isExactSearch) searchParams.startDate else hotelSearchParams.checkIn,
            checkOut = if (hotelSearchParams.isExactSearch) searchParams.endDate else hotelSearchParams.checkOut,
            shopWithPoints = searchParams.shopWithPoints,
            adultRoomsMap = searchParams.adultRoomsMap,
            childrenRoomsMap = searchParams.childrenRoomsMap
        )

        return updatedSearchParams
    }

    override fun startSRPContainer(context: Context, searchParams: HotelSearchParams?, url: String?) {
        var deeplink = url
        // A given URL wins; otherwise the deeplink is built from the params, and with both null a
        // null deeplink is passed on.
        if (deeplink == null) {
            searchParams?.let { deeplink = createShoppingDeeplink(searchParams, endPointProvider) }
        }
        openUniversalShoppingContainer(context, deeplink)
    }

    override fun startHotelSearch(context: Context, searchParams: HotelSearchParams) {
        goToHotelsV2Params(context, searchParams, null, 0, false)
    }

    /**
     * The mask 40 is 0x28, bits 8 and 0x20 with bit 1 clear.
     */
    override fun startHotelPinnedSearch(context: Context, searchParams: HotelSearchParams) {
        // mobile deals sort (8) and results landing page (0x20)
        goToHotelsV2Params(context, searchParams, null, 40, false)
    }

    /**
     * Bit 8 alone keeps SINGLE_TOP and no landing page extra.
     */
    override fun startHotelInfoSite(context: Context, searchParams: HotelSearchParams) {
        // mobile deals sort
        goToHotelsV2Params(context, searchParams, null, 8, false)
    }

    override fun startPDPContainer(context: Context, searchParams: HotelSearchParams?, url: String?, hotel: Hotel?) {
        var deeplink = url
        // The fallback order is the given URL, then the hotel's own hotelLink, then a deeplink
        // built from params with the hotel id.
        if (deeplink == null) {
            deeplink = hotel?.hotelLink ?: searchParams?.let {
                createShoppingDeeplink(it, endPointProvider, hotel?.hotelId)
            }
        }
        // Extra parameters from the params and hotel are appended to whichever deeplink was
        // chosen.
        openUniversalShoppingContainer(context, appendExtraParameters(deeplink, searchParams, hotel), 200)
        // The calling form's activity is finished only when the hotel had no hotelLink, including
        // when hotel is null.
        if (hotel?.hotelLink == null) {
            val activity = LodgingSearchFormAnalyticsFragment.getParentActivity(context)
            activity?.finish()
        }
    }

    override fun startCompareContainer(context: Context, url: String?) {
        openUniversalShoppingContainer(context, url)
    }

    override fun startSharedUILodgingSearchForm(context: Context, searchParams: HotelSearchParams) {
        // Passes no URL, so startSRPContainer builds the deeplink from these params.
        if (shouldLaunchSRPContainer(tnLEvaluator)) {
            startSRPContainer(context, searchParams)
            return
        }
        // a selected hotel opens the results landing page (0x20)
        val flags = if (searchParams.suggestion.hotelId.isNullOrEmpty()) 0 else 32
        // 32 equals the 0x20 results bit; a null or empty hotelId gives 0, which leaves only
        // SINGLE_TOP set.
        goToHotelsV2Params(context, searchParams, null, flags, false)
    }
}
