/*
 * Runs AvailabilityCalculator.buildAvailability on a rental calendar. The calendar is fetched with
 * Apollo, through an OkHttp client carrying the EndpointSetting interceptor, from a BackendStandIn
 * started from stubs/data. With no check-in date the result marks check-in availability; with one,
 * each day gets a check-out message and a selectable flag. The second test edits copies of the
 * fetched days to show that the check-in day's stay limits and each day's own check-out validity
 * decide the messages.
 */
package availability

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.property.PropertyAvailabilityQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import types.DayValidity

/** A rental's calendar comes from the stand-in and the calculator marks its check-in and check-out days. */
class AvailabilityCalculatorTest {

    /**
     * Set as a property initializer, so each test method's new instance starts its own server,
     * which stop closes afterwards.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theCalendarMarksCheckInAndCheckOutDaysCountingTheStayFromTheCheckIn() {
        val calendar = calendar()

        // Null as the check-in date asks for check-in availability. Every listed day is
        // selectable, while the default is UNAVAILABLE.
        val checkIns = AvailabilityCalculator.buildAvailability(calendar.configuration, calendar.days!!, null)
        assertEquals(Arrangement.UNAVAILABLE, checkIns.defaults.availability)
        assertEquals(Arrangement.AM_UNAVAILABLE, checkIns.days.getValue("2027-03-01").availability)
        assertEquals(Arrangement.PM_UNAVAILABLE, checkIns.days.getValue("2027-03-04").availability)
        assertEquals(Arrangement.AM_UNAVAILABLE, checkIns.days.getValue("2027-03-05").availability)
        assertTrue(checkIns.days.values.all { it.isSelectable })

        // Stays run 2 to 3 nights, and the 3rd excludes a changeover.
        val checkOuts = AvailabilityCalculator.buildAvailability(calendar.configuration, calendar.days!!, LocalDate.of(2027, 3, 1))
        // Reads 1 to 6 March through the key "2027-03-0$it", which works only for single-digit
        // days.
        val messages = (1..6).map { checkOuts.days.getValue("2027-03-0$it").checkOutSelectabilityMessage }
        assertEquals(listOf(CheckOutMessage.CHECKOUT_BEFORE_CHECK_IN, CheckOutMessage.MIN_STAY_NOT_MET,
            CheckOutMessage.CHANGEOVER_EXCLUSION, CheckOutMessage.VALID, CheckOutMessage.MAX_STAY_WINDOW_EXCEEDED,
            CheckOutMessage.MAX_STAY_WINDOW_EXCEEDED), messages)
        // Only the 4th is selectable. It is 3 nights after the 1st, the one stay in the
        // 2-to-3-night range that does not end on the excluded 3rd.
        assertEquals(listOf("2027-03-04"), checkOuts.days.filterValues { it.isSelectable }.keys.toList())

        // Days before a later check-in are no check-out, and the stay is counted from it.
        val later = AvailabilityCalculator.buildAvailability(calendar.configuration, calendar.days!!, LocalDate.of(2027, 3, 3))
        val laterMessages = (1..7).map { later.days.getValue("2027-03-0$it").checkOutSelectabilityMessage }
        assertEquals(listOf(CheckOutMessage.CHECKOUT_BEFORE_CHECK_IN, CheckOutMessage.CHECKOUT_BEFORE_CHECK_IN,
            CheckOutMessage.CHECKOUT_BEFORE_CHECK_IN, CheckOutMessage.MIN_STAY_NOT_MET, CheckOutMessage.VALID,
            CheckOutMessage.VALID, CheckOutMessage.MAX_STAY_WINDOW_EXCEEDED), laterMessages)
        // From the 3rd, the 5th and 6th are 2 and 3 nights away. The 3rd itself now reports
        // CHECKOUT_BEFORE_CHECK_IN instead of its changeover exclusion, so that check takes
        // precedence on the check-in day.
        assertEquals(listOf("2027-03-05", "2027-03-06"), later.days.filterValues { it.isSelectable }.keys.toList())
        // In check-out mode a selectable day carries no check-in message.
        assertEquals(null, later.days.getValue("2027-03-05").checkInSelectabilityMessage)
    }

    /**
     * runBlocking turns the suspending query into a plain call. single() requires the response to
     * hold exactly one calendar.
     */
    private fun calendar() = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        apolloClient.query(PropertyAvailabilityQuery(context, "rental-1024")).execute()
            .dataOrThrow().propertyAvailabilityCalendars!!.single()
    }

    @Test
    fun theCheckInDaysLimitsRuleTheStayAndANonChangeoverWeekdayBarsACheckOut() {
        val calendar = calendar()
        // Index 0 is 1 March, the check-in day, and index 4 is 5 March, because the calendar
        // starts on the 1st. Only copies are changed.
        val days = calendar.days!!.mapIndexed { index, day ->
            when (index) {
                0 -> day.copy(stayConstraints = day.stayConstraints.copy(minimumStayInDays = 1, maximumStayInDays = 5))
                4 -> day.copy(checkoutValidity = DayValidity.INVALID_DUE_TO_NON_CHANGEOVER_DAY_OF_WEEK)
                else -> day
            }
        }
        val checkOuts = AvailabilityCalculator.buildAvailability(calendar.configuration, days, LocalDate.of(2027, 3, 1))

        // With 1 to 5 nights allowed from the check-in day, the 2nd (1 night) becomes valid and
        // the 3rd keeps its changeover exclusion. The 5th is barred by its weekday, and the 7th (6
        // nights) exceeds 5.
        val messages = (2..7).map { checkOuts.days.getValue("2027-03-0$it").checkOutSelectabilityMessage }
        assertEquals(listOf(CheckOutMessage.VALID, CheckOutMessage.CHANGEOVER_EXCLUSION, CheckOutMessage.VALID,
            CheckOutMessage.NON_CHANGEOVER_DAY_OF_WEEK, CheckOutMessage.VALID, CheckOutMessage.MAX_STAY_WINDOW_EXCEEDED), messages)
        assertEquals(listOf("2027-03-02", "2027-03-04", "2027-03-06"), checkOuts.days.filterValues { it.isSelectable }.keys.toList())
    }
}
