/*
 * Builds the gallery view model through its factory from the graph's repository and evaluator,
 * with a proxy that records every tracking call as its method name plus arguments. The
 * repository's selected index is set before the view model is created, and the view model starts
 * from that index. A sequence of image and orientation changes then yields exactly four tracking
 * calls, checked in order.
 */
package com.ixrezo.hotels.infosite.details.fullScreenGallery

import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.hotels.infosite.details.fullScreenGallery.model.SelectedItemImageData
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryViewModelFactory
import com.ixrezo.hotels.infosite.details.fullScreenGallery.viewModel.FullScreenGalleryViewModelImpl
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gallery's store and evaluator come from the graph (HotelModule). */
@RunWith(RobolectricTestRunner::class)
class FullScreenGalleryViewModelImplTest {
    private val tracked = mutableListOf<String>()
    /**
     * The handler answers every IHotelTracking method by recording the call and returning null.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IHotelTracking::class.java)) { _, method, args ->
        tracked.add(method.name + (args?.toList() ?: listOf<Any>()).toString())
        null
    } as IHotelTracking

    @Test
    fun swipesAreTrackedFromTheImageLeftOnceTheOrientationIsKnown() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val repository = graph.fullScreenGalleryRepository()
        // This is set before create, so the view model starts at index 2.
        repository.onImageItemSelected(SelectedItemImageData(selectedIndex = 2))
        val vm = FullScreenGalleryViewModelFactory(repository, graph.tnLEvaluator(), tracking).create(FullScreenGalleryViewModelImpl::class.java)
        assertEquals(2, vm.selectedData.value.selectedIndex)

        // This change comes before any orientation is reported, so it is not tracked.
        vm.onImageChanged(3)
        vm.onOrientationChanged(Configuration.ORIENTATION_LANDSCAPE)
        // Repeating the same orientation adds no call, and the list holds one landscape change.
        vm.onOrientationChanged(Configuration.ORIENTATION_LANDSCAPE)
        // Landscape switches the toolbar to the transparent overlay, and portrait later returns it
        // to standard.
        assertEquals("TRANSPARENT_ACTION_OVERLAY", vm.toolbarType.value.name)
        // Moving to 3 is tracked as the next image, the repeated 3 adds nothing, and 1 is tracked
        // as the previous image.
        vm.onImageChanged(3)
        vm.onImageChanged(3)
        vm.onImageChanged(1)
        vm.onOrientationChanged(Configuration.ORIENTATION_PORTRAIT)
        assertEquals("STANDARD", vm.toolbarType.value.name)
        // The orientation arguments are Configuration's values: 2 for landscape and 1 for
        // portrait.
        assertEquals(
            listOf(
                "trackFullScreenGalleryOrientationChange[2]",
                "trackFullScreenGalleryNextImage[2, 2]",
                "trackFullScreenGalleryPreviousImage[3, 2]",
                "trackFullScreenGalleryOrientationChange[1]",
            ),
            tracked,
        )
    }
}
