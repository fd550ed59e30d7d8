/*
 * Builds the NavDirections objects that the packages UDP screen hands to the Navigation component
 * to move to other destinations. The companion object is the only entry point. Destinations with
 * no arguments get a bare ActionOnlyNavDirections that carries just an action id. Destinations
 * with arguments get one of the nested data classes, which store the values and turn them into a
 * Bundle whenever arguments is read. One factory hands its work to
 * PackageNavigationControllerDirections.
 */
package com.ixrezo.packages.udp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrezo.bookings.PackageNavigationControllerDirections
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.HotelFeeType
import com.ixrezo.bookings.data.hotels.HotelTrackingInfo
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance, so callers only use the companion
 * functions.
 */
@Suppress("unused")
class PackagesUDPFragmentDirections private constructor() {
  companion object{
    public fun actionPackagesUDPFragmentToFlightsModuleNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_packagesUDPFragment_to_flights_module_navigation)

    /**
     * Reuses the action built by PackageNavigationControllerDirections, so the action id and
     * argument keys come from that class, not from this file.
     */
    public fun actionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl: String):
        NavDirections =
        PackageNavigationControllerDirections.actionPackagesCarResultsToPackagesWebCheckoutFragment(checkoutUrl)

    public fun actionPackagesUdpFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_packagesUdpFragment_self)

    public fun actionPackagesUdpFragmentToPackagesHotelDetailsFragment(
      hotelId: String,
      hotelFeeType: HotelFeeType,
      TravelAdTrackingInfo: HotelTrackingInfo,
    ): NavDirections =
        ActionPackagesUdpFragmentToPackagesHotelDetailsFragment(hotelId, hotelFeeType,
            TravelAdTrackingInfo)

    public fun actionPackagesUdpFragmentToPackagesHotelResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_packagesUdpFragment_to_packagesHotelResultsFragment)

    public fun actionPackagesUdpFragmentToPackagesWebCheckoutFragment(checkoutUrl: String):
        NavDirections = ActionPackagesUdpFragmentToPackagesWebCheckoutFragment(checkoutUrl)

    public fun actionPackagesUdpFragmentToPriceSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_packagesUdpFragment_to_priceSummary)

    /**
     * The default of false lets callers omit the flag, yet the value is still written to the
     * bundle every time.
     */
    public fun actionPackagesUdpFragmentToErrorFragmentPrepareCKoFailure(
      isFlightsFloatingLoader: Boolean = false,
    ): NavDirections =
        ActionPackagesUdpFragmentToErrorFragmentPrepareCKoFailure(isFlightsFloatingLoader)
  }
  public data class ActionPackagesUdpFragmentToErrorFragmentPrepareCKoFailure(
    public val isFlightsFloatingLoader: Boolean = false,
  ) : NavDirections {
    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned bundle
     * never reach the next.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFlightsFloatingLoader", this.isFlightsFloatingLoader)
      return result
    }

    public override val actionId: Int get() =
        R.id.action_packagesUdpFragment_to_errorFragment_prepareCKo_failure
  }

  public data class ActionPackagesUdpFragmentToPackagesHotelDetailsFragment(
    public val hotelId: String,
    public val hotelFeeType: HotelFeeType,
    public val TravelAdTrackingInfo: HotelTrackingInfo,
  ) : NavDirections {
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("hotelId", this.hotelId)
      // The test runs on the declared class, not the runtime value, so the same branch is taken on
      // every call; Parcelable wins when a type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(HotelFeeType::class.java)) {
        result.putParcelable("hotelFeeType", this.hotelFeeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HotelFeeType::class.java)) {
        result.putSerializable("hotelFeeType", this.hotelFeeType as Serializable)
      } else {
        // This fails only when arguments is read, not when the object is built, so an unsupported
        // type surfaces at navigation time.
        throw UnsupportedOperationException(HotelFeeType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key keeps its capital T and must match the argument name the destination reads.
      if (Parcelable::class.java.isAssignableFrom(HotelTrackingInfo::class.java)) {
        result.putParcelable("TravelAdTrackingInfo", this.TravelAdTrackingInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HotelTrackingInfo::class.java)) {
        result.putSerializable("TravelAdTrackingInfo", this.TravelAdTrackingInfo as Serializable)
      } else {
        throw UnsupportedOperationException(HotelTrackingInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override val actionId: Int get() = R.id.action_packagesUdpFragment_to_packagesHotelDetailsFragment
  }

  public data class ActionPackagesUdpFragmentToPackagesWebCheckoutFragment(
    public val checkoutUrl: String,
  ) : NavDirections {
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("checkoutUrl", this.checkoutUrl)
      return result
    }

    public override val actionId: Int get() = R.id.action_packagesUdpFragment_to_packagesWebCheckoutFragment
  }
}
