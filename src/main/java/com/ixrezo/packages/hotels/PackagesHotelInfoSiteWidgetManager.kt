/*
 * Adapts the hotel info site to packages. Several display toggles return a fixed false, while
 * navigation and error handling go to an optional PackagesNavigationSource. Share data comes from
 * PackageHotelDetailsHelper, using a bucket id derived here from the brand flavor, the country
 * code and test variants. Whether a navigation source exists splits the behaviour: with one, the
 * new-path error screen is shown and the property price is hidden; without one, the reverse holds.
 * packagesErrorDetails must be assigned before any error navigation.
 */
package com.ixrezo.packages.hotels

import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.packages.hotels.helpers.PackageHotelDetailsHelper
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.statemanagers.PackagesErrorDetails

class PackagesHotelInfoSiteWidgetManager(val navigationSource: PackagesNavigationSource?,
                                         private val tnLEvaluator: TnLEvaluator,
                                         private val pkgSearchVm: PackagesSharedViewModel,
                                         private val posInfo: IPOSInfoProvider,
                                         private val brandNameProvider: BrandNameSource) : InfoSiteWidgetManager {

      private val packageHotelDetailsHelper = PackageHotelDetailsHelper()
      /**
       * Both values are read once at construction, so later changes in the providers do not affect
       * bucket selection.
       */
      private val countryCode: String = posInfo.getTwoLetterCountryCode()
      private val brandName: String = brandNameProvider.getBrandConfigFlavor()

      override fun getLOBForReviewsScreen(): Int {
            return 1
      }

      /**
       * Picks a test by brand flavor. The first flavor splits on a "us" country code into a US
       * test and a rest-of-world test, the second flavor has its own test, and any other flavor
       * yields "0". Example: the first flavor with country "fr" uses the rest-of-world value.
       */
      private fun getBucketId(): String {
            if (brandName == "expedia") {
                  if (countryCode == "us") {
                        return getBucketIdFromTnLValue(TnLMVTValue.BEX_US_IN_APP_SHARING_OPTIMIZATION)
                  }
                  return getBucketIdFromTnLValue(TnLMVTValue.BEX_ROW_IN_APP_SHARING_OPTIMIZATION)
            } else if (brandName == "hcom") {
                  return getBucketIdFromTnLValue(TnLMVTValue.HCOM_IN_APP_SHARING_OPTIMIZATION)
            } else {
                  return "0"
            }
      }

      /**
       * Checks variants one, two and three in order and stops at the first match, so a value
       * reporting several variants yields the lowest. No match leaves "0".
       */
      private fun getBucketIdFromTnLValue(tnLMVTValue: TnLMVTValue): String {
            var bucketid = "0"
            when {
                  tnLEvaluator.isVariantOne(tnLMVTValue, true) -> bucketid = "1"
                  tnLEvaluator.isVariantTwo(tnLMVTValue, true) -> bucketid = "2"
                  tnLEvaluator.isVariantNth(tnLMVTValue, 3, true) -> bucketid = "3"
            }
          return bucketid
      }

      override fun getShareData(offerResponse: HotelOffersResponse,
                                imageUrl: String?,
                                evaluatedBucketId: String,
                                isScreenshotSharing: Boolean,
                                regionId: String?,
                                multiRoomAdults: Map<Int, Int>?,
                                multiRoomChildren: Map<Int, List<Int>>?): ShareData {
            // Passes the helper the brand name, the shared search view model, a bucket id computed
            // fresh on each call, and the region id.
            return packageHotelDetailsHelper.getSharedData(offerResponse, brandNameProvider.getBrandName(), pkgSearchVm,
                                                           getBucketId(), regionId)
      }

      override fun isPackageHotel(): Boolean {
            return true
      }

      override fun isPreBundlePackageHotel(): Boolean {
            // A null navigation source counts as not pre-bundle. Otherwise this is true only while
            // the search results fragment is present.
            return navigationSource?.isPackagesSearchResultsFragmentPresent() ?: false
      }

      override fun navigateFromHotelDetailsToErrorScreen(errorData: PackagesErrorData?) {
            // Stores the error data tagged with HIS before navigating, and throws if
            // packagesErrorDetails was never assigned.
            packagesErrorDetails.setErrorData(PkgScreen.HIS, errorData = errorData)
            navigationSource?.navigateFromHotelDetailsToErrorScreen()
      }

      override fun navigateToPackagesSearchScreen() {
            navigationSource?.navigateToSearch()
      }

      override fun changeAction(resultsTemplateActions: ResultsTemplateActions) {
            navigationSource?.handleChangeAction(resultsTemplateActions)
      }

      override fun shouldShowPriceDetails(): Boolean {
            return false
      }

      override fun shouldShowPriceSummary(): Boolean {
            return false
      }

      override fun shouldShowLoyalty(): Boolean {
            return false
      }

      override fun shouldShowShareIcon(): Boolean {
            return tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_SHAREABLE_LINK_HOTEL)
      }

      override fun shouldShowSimilarProperties(): Boolean {
            return false
      }

      /**
       * Always the opposite of isPropertyPriceVisible, since both depend only on whether a
       * navigation source was supplied.
       */
      override fun showPackagesNewPathErrorScreen(): Boolean {
            return navigationSource != null
      }

      override fun showHotelFavoriteIcon(): Boolean {
            return false
      }

      override fun showSTPPriceInRooms(): Boolean {
            return false
      }

      override fun isPropertyPriceVisible(): Boolean {
            return navigationSource == null
      }

      override fun isChangeDatesEnabled(): Boolean {
        return false
      }

      /**
       * The constructor does not set this. It must be assigned before
       * navigateFromHotelDetailsToErrorScreen runs, or an UninitializedPropertyAccessException is
       * thrown.
       */
      lateinit var packagesErrorDetails: PackagesErrorDetails
}
