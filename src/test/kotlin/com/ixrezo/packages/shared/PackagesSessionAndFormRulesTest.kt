package com.ixrezo.packages.shared

import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import packagesearch.form.PackagesErrorType
import packagesearch.form.findDatePickerError
import packagesearch.form.findDestinationLocationError
import packagesearch.form.findOriginLocationError
import packagesearch.form.findPartialStayDateError

class PackagesSessionAndFormRulesTest {

    @Test
    fun settingAScreensSessionClearsOrCarriesItToTheLaterScreens() {
        val handler = PackagesSharedSessionInfoHandler()
        val first = MultiItemSessionInfo("mis-1", "FLIGHT_HOTEL")
        val second = MultiItemSessionInfo("mis-2", "FLIGHT_HOTEL")
        handler.setSessionInfo(first, PkgScreen.HSR, udpBackButtonEnable = true)
        assertEquals(first, handler.getSessionInfo(PkgScreen.UDP))

        handler.setSessionInfoForCurrentAndNextScreen(second, PkgScreen.HIS)
        assertEquals(first, handler.getSessionInfo(PkgScreen.HSR))
        assertEquals(second, handler.getSessionInfo(PkgScreen.FSR1))
        assertNull(handler.getSessionInfo(PkgScreen.FSR2))
        assertNull(handler.getSessionInfo(PkgScreen.UDP))
    }

    @Test
    fun eachSearchFieldReportsOnlyItsOwnErrors() {
        val errors = listOf(PackagesErrorType.PARTIAL_STAY_SAME_DATE, PackagesErrorType.SAME_LOCATION)
        assertEquals(PackagesErrorType.SAME_LOCATION, errors.findOriginLocationError())
        assertEquals(PackagesErrorType.SAME_LOCATION, errors.findDestinationLocationError())
        assertNull(errors.findDatePickerError())
        assertEquals(PackagesErrorType.PARTIAL_STAY_SAME_DATE, errors.findPartialStayDateError())
        assertNull(listOf(PackagesErrorType.ORIGIN_LOCATION_EMPTY).findDestinationLocationError())
    }
}
