package com.ixrezo.bookings.dagger

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app-wide bindings (AppModule) of the object graph that the Application builds at the program's start. */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    @Config(qualifiers = "fr-rFR")
    fun theProgramSellsUnderThePointOfSaleOfTheDevicesLocale() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val pointOfSale = graph.pointOfSaleSource().pointOfSale

        assertEquals("FR", pointOfSale.twoLetterCountryCode)
        assertEquals("FRA", pointOfSale.threeLetterCountryCode)
        assertEquals("fr_FR", pointOfSale.localeIdentifier)
    }
}
