/*
 * Builds one display day from a CalendarDayDto, mapping its message theme to a price theme, and
 * converts back to a TeamRateDay. Shape and content type always take the companion defaults.
 */
package calendar

import descriptors.MessageTheme
import rates.ContentType
import rates.DateShape
import app.team.rates.PriceTheme
import teamrates.TeamRateDay
import review.CalendarDayDto
import java.time.LocalDate

class CalendarDay(
    private val date: LocalDate,
    private val displayPrice: String,
    val accessibilityLabel: String,
    lodgingMessageTheme: MessageTheme?,
) {

    val shape: DateShape = DEFAULT_SHAPE
    val contentType: ContentType = DEFAULT_CONTENT_TYPE

    /**
     * The receiver is ignored. AGGRESSIVE maps to NEGATIVE, HIGHLIGHT to POSITIVE, and null or any
     * other theme to DEFAULT.
     */
    val theme: PriceTheme = lodgingMessageTheme.toMessageStyle(
        theme = lodgingMessageTheme,
    )
    /**
     * True only when the price text is exactly the dash placeholder.
     */
    val priceUnavailable: Boolean = displayPrice == "––"

    fun getDate(): LocalDate = date

    companion object {
        val DEFAULT_SHAPE: DateShape = DateShape.ROUNDED
        val DEFAULT_CONTENT_TYPE: ContentType = ContentType.DATE_AND_THEMED_TEXT
        val DEFAULT_THEME: PriceTheme = PriceTheme.DEFAULT

        fun fromDto(dto: CalendarDayDto): CalendarDay =
            CalendarDay(
                date = parseDate(dto),
                displayPrice = dto.displayPrice(),
                accessibilityLabel = dto.accessibilityLabel(),
                lodgingMessageTheme = dto.theme()
            )

        /**
         * LocalDate.of throws DateTimeException if the year, month and day fields are not a valid
         * date.
         */
        private fun parseDate(dto: CalendarDayDto): LocalDate =
            dto.date().run { LocalDate.of(year(), month(), day()) }
    }

    fun getDisplayPrice(): String = displayPrice

    fun toModel(): TeamRateDay = TeamRateDay(
        epochDay = date.toString(),
        displayPrice = displayPrice
    )
}
