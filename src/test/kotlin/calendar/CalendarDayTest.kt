/*
 * Feeds CalendarDay.fromDto an anonymous CalendarDayDto for 9 March 2026. The date parts become a
 * LocalDate, HIGHLIGHT maps to PriceTheme.POSITIVE and AGGRESSIVE to NEGATIVE, and the dash price
 * "––" marks the price unavailable. toModel carries the date as text alongside the display price.
 */
package calendar

import app.team.rates.PriceTheme
import descriptors.MessageTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import review.CalendarDayDto
import java.time.LocalDate

class CalendarDayTest {
    private fun dto(price: String, theme: MessageTheme?) = object : CalendarDayDto {
        override fun date() = object : CalendarDayDto.Date {
            override fun year() = 2026
            override fun month() = 3
            override fun day() = 9
        }
        override fun displayPrice() = price
        override fun accessibilityLabel() = "9 March, $price"
        override fun theme() = theme
    }

    @Test
    fun aDaysPriceHintKeepsItsDateThemeAndAvailability() {
        val deal = CalendarDay.fromDto(dto("$120", MessageTheme.HIGHLIGHT))
        assertEquals(LocalDate.of(2026, 3, 9), deal.getDate())
        assertEquals(PriceTheme.POSITIVE, deal.theme)
        assertFalse(deal.priceUnavailable)
        // In Kotlin "$120" stays literal because a digit cannot start a template name, so it
        // equals the escaped form.
        assertEquals("9 March, \$120", deal.accessibilityLabel)
        assertEquals("2026-03-09" to "$120", deal.toModel().let { it.epochDay to it.displayPrice })

        val dear = CalendarDay.fromDto(dto("––", MessageTheme.AGGRESSIVE))
        assertEquals(PriceTheme.NEGATIVE, dear.theme)
        assertTrue(dear.priceUnavailable)
    }
}
