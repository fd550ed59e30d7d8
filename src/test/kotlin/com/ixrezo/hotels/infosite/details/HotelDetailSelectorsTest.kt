/*
 * Feeds strings to the hotel details view's selector and header consumers and checks what the view
 * then shows. Each view gets an anonymous view model that differs only in its package-hotel
 * answer, and its other calls either throw or return false. The traveler selector is hidden for a
 * package hotel, and the date selector's description gains a change-dates suffix. The room header
 * is hidden for empty amenity text and otherwise shows the text with its HTML tag stripped.
 */
package com.ixrezo.hotels.infosite.details

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.infosite.details.content.DateSelectorAccessibilityConsumer
import com.ixrezo.hotels.infosite.details.content.HotelDetailContentView
import com.ixrezo.hotels.infosite.details.content.TravelerSelectorTextConsumer
import com.ixrezo.hotels.infosite.details.content.ViewModelPropertyHeaderConsumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelDetailSelectorsTest {
    /**
     * Builds the content view on the application context with a fixed view model, where
     * packageHotel decides isPackageHotel.
     */
    private fun view(packageHotel: Boolean) =
        HotelDetailContentView(ApplicationProvider.getApplicationContext<Context>()).apply {
            viewModel = object : BaseHotelDetailViewModel() {
                // Throwing here makes the test fail if the consumers use the evaluator.
                override fun getTnLEvaluator(): TnLEvaluator = throw UnsupportedOperationException()
                override fun isPackageHotel() = packageHotel
                override fun isVrBrand() = false
                override fun isAppShellFeatureGateEnabled() = false
                override fun isReviewsOverviewFeatureGateEnabled() = false
                override fun getProductIdentifierInput(data: PropertySharedUiPublish) = throw UnsupportedOperationException()
            }
        }

    @Test
    fun selectorsShowTheirTextAndDescribeThemselvesButAPackageKeepsItsTravellers() {
        val view = view(packageHotel = false)
        TravelerSelectorTextConsumer(view).accept("2 travelers")
        assertEquals(View.VISIBLE, view.travelerSelectorWidget.visibility)
        assertEquals("2 travelers", view.travelerSelectorWidget.text.toString())
        DateSelectorAccessibilityConsumer(view).accept("Jun 1 - Jun 3")
        // The description is the date text followed by ", Change dates, Button".
        assertEquals("Jun 1 - Jun 3, Change dates, Button", view.dateSelectorWidget.contentDescription)

        val packageView = view(packageHotel = true)
        TravelerSelectorTextConsumer(packageView).accept("2 travelers")
        assertEquals(View.GONE, packageView.travelerSelectorWidget.visibility)
    }

    @Test
    fun theRoomHeaderShowsOnlyWithAmenityText() {
        val view = view(packageHotel = false)
        // An empty string hides the header.
        ViewModelPropertyHeaderConsumer(view).accept("")
        assertEquals(View.GONE, view.roomRateHeader.visibility)
        ViewModelPropertyHeaderConsumer(view).accept("<b>Free WiFi</b>")
        assertEquals(View.VISIBLE, view.roomRateHeader.visibility)
        // The bold tag is dropped, so "<b>Free WiFi</b>" shows as "Free WiFi".
        assertEquals("Free WiFi", view.commonAmenityText.text.toString())
    }
}
