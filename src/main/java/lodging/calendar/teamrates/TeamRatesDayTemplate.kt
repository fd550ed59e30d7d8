/*
 * Renders one calendar day cell: the day number with an accessibility label and, below it for days
 * that are not past, either a loading placeholder or a price. TeamRatesDayTemplate reads the rate
 * template's content type to decide whether a price and a themed background may appear.
 * DayTemplatePriceText picks the price's color through priceTextColor and its typography from the
 * template. It sizes the price box with spToDp and getSystemFontScale.
 */
package lodging.calendar.teamrates

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.renvarix.egds.components.lodging.R
import com.renvarix.egds.tokens.DimensionTokens
import dayview.DayOfMonthText
import dayview.TeamRatesDayTemplateDayState
import dayview.TeamRatesDayTemplateSelectionState
import dayview.TeamRatesDayTemplateStyle
import dayview.TeamRatesDayTemplateTextWeight
import java.time.LocalDate
import app.team.rates.PriceTheme
import app.team.rates.TeamRatesDayTemplateColors
import ratetemplate.TeamRatesDayTemplateContentType
import app.team.rates.TeamThemedRateTemplate
import textformat.TemplateFormatter
import textscale.fontScaledTextStyle
import typography.TypographyTokens

/**
 * Calendar day cell showing the day number and, for days that are not past, an optional price.
 */
@Composable
fun TeamRatesDayTemplate(
    modifier: Modifier = Modifier,
    currentDate: LocalDate,
    isLoading: Boolean = false,
    price: TeamRatesPrice? = null,
    ratesTemplate: TeamThemedRateTemplate,
    dayState: TeamRatesDayTemplateDayState = TeamRatesDayTemplateDayState.DEFAULT,
    selectionState: TeamRatesDayTemplateSelectionState = TeamRatesDayTemplateSelectionState.UNSELECTED,
    dayTextWeight: TeamRatesDayTemplateTextWeight = TeamRatesDayTemplateTextWeight.REGULAR_300,
    priceTextStyle: TeamRatesDayTemplateStyle = TeamRatesDayTemplateStyle.DEFAULT,
) {
    val isDaySelected = selectionState == TeamRatesDayTemplateSelectionState.SELECTED
    val isMidRange = selectionState == TeamRatesDayTemplateSelectionState.MID_RANGE
    val isPast = dayState == TeamRatesDayTemplateDayState.IS_PAST
    val isToday = dayState == TeamRatesDayTemplateDayState.IS_TODAY

    // Every content type except DATE allows a price, and only DATE_AND_THEMED_TEXT also allows the
    // themed background.
    val showPrice = ratesTemplate.contentType != TeamRatesDayTemplateContentType.DATE
    val showBackgroundColor =
        ratesTemplate.contentType == TeamRatesDayTemplateContentType.DATE_AND_THEMED_TEXT

    // The themed background is skipped while loading and on SELECTED or MID_RANGE days. For
    // example, a DATE_AND_THEMED_TEXT template on an UNSELECTED, loaded day gets the background,
    // while the same day when SELECTED keeps the plain modifier.
    val backgroundUpdatedModifier = if (showBackgroundColor && !isLoading && !isDaySelected && !isMidRange) { modifier.addThemedBackground(
        ratesTemplate,
    ) } else modifier

    Box(
        modifier = backgroundUpdatedModifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .semantics { testTag = "EGDSTeamRatesDayTemplate_SHOWN" },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val dayOfMonth = currentDate.dayOfMonth
            // May be null, or hold only the formatted date, only the template label, or both; see
            // dayAccessibilityLabel.
            val dayTemplateA11yLabelText = currentDate.dayAccessibilityLabel(LocalContext.current, ratesTemplate.accessibilityLabel)

            DayOfMonthText(
                dayOfMonth.toString(),
                dayTextWeight,
                priceTextStyle,
                dayState,
                selectionState,
                dayTemplateA11yLabelText,
            )

            // Past days show only the day number
            if (!isPast) {
                // Padding is added only while loading, so the placeholder gets spacing that a
                // loaded price box does not.
                var priceModifier: Modifier = Modifier
                if (isLoading) {
                    priceModifier = priceModifier.padding(
                        horizontal = DimensionTokens.horizontalSpacing,
                        vertical = DimensionTokens.verticalSpacing,
                    )
                }
                Box(modifier = priceModifier) {
                    if (isLoading) {
                        PriceLoadingPlaceholder()
                        // Ends composition here while loading, so a price is never drawn next to
                        // the placeholder.
                        return
                    }
                    // If the template shows only dates or no price is given, the box stays empty.
                    if (showPrice && price != null) {
                        DayTemplatePriceText(
                            price = price,
                            isToday = isToday,
                            selectionState = selectionState,
                            ratesTemplate = ratesTemplate,
                            priceTextStyle = priceTextStyle,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DayTemplatePriceText(
    modifier: Modifier = Modifier,
    price: TeamRatesPrice,
    isToday: Boolean,
    selectionState: TeamRatesDayTemplateSelectionState,
    ratesTemplate: TeamThemedRateTemplate,
    priceTextStyle: TeamRatesDayTemplateStyle = TeamRatesDayTemplateStyle.DEFAULT,
) {
    val textColor = priceTextStyle.priceTextColor(selectionState, ratesTemplate.priceTheme, isToday)
    var textStyle = TypographyTokens.defaultPriceStyle
    // The themed typography needs both a themed content type and a non-DEFAULT price theme;
    // otherwise the default price style is kept.
    if (ratesTemplate.contentType == TeamRatesDayTemplateContentType.DATE_AND_THEMED_TEXT &&
        ratesTemplate.priceTheme != PriceTheme.DEFAULT
    ) {
        textStyle = TypographyTokens.themedPriceStyle
    }

    // Room for the text line plus spacing above and below, grown with the system font scale
    val priceBoxSize = (
        DimensionTokens.verticalSpacing +
            fontScaledTextStyle(textStyle).lineHeight.spToDp(Density(LocalDensity.current.density)) +
            DimensionTokens.verticalSpacing
        ) * getSystemFontScale()
    // The Density here is built from the density alone, so its font scale is 1 and sp converts to
    // dp at face value; the system font scale is applied once by the multiplication. With spacing
    // of 4dp, a 20sp line height and a font scale of 1.5, the box is (4 + 20 + 4) × 1.5 = 42dp
    // square.
    val sizeModifier = Modifier.size(width = priceBoxSize, height = priceBoxSize)

    // maxLines = 1 keeps the price on a single line inside the fixed square box.
    Text(
        text = price.text,
        modifier = modifier
            .wrapContentSize()
            .semantics { testTag = "EGDSTeamRatesDayTemplate_PRICE_SHOWN" }
            .then(sizeModifier),
        color = textColor,
        maxLines = 1,
        style = textStyle,
    )
}

/**
 * Fills the "month" and "day" arguments of the label template, using the month's enum name such as
 * JANUARY. It then appends the template's rate label when present.
 */
private fun LocalDate.dayAccessibilityLabel(
    context: Context,
    rateLevel: String?,
): String? {
    // If formatting throws IllegalArgumentException, the formatted text stays null.
    var text: String? = null
    try {
        text = TemplateFormatter.format(
            context,
            R.string.team_calendar_rate_day_accessibility_label_TEMPLATE,
        )
            .set("month", month.name)
            .set("day", dayOfMonth)
            .format()
            .toString()
    } catch (e: IllegalArgumentException) {
        // Ignore
    }
    // With text "T" and rateLevel "Low" the result is "T, Low". If only one is non-null, that one
    // is returned, and if both are null the result is null.
    return if (rateLevel != null && text != null) "$text, $rateLevel" else text ?: rateLevel
}

/**
 * Paints the theme's background color clipped to the template's corner shape and adds a test tag
 * for the themed background.
 */
private fun Modifier.addThemedBackground(nextItemRateTemplate: TeamThemedRateTemplate): Modifier {
    return composed {
        then(
            Modifier
                .background(
                    color = nextItemRateTemplate.priceTheme.backgroundColor,
                    shape = nextItemRateTemplate.cornerStyle.shape,
                )
                .semantics { testTag = "EGDSTeamRatesDayTemplate_BACKGROUND_THEME_SHOWN" },
        )
    }
}

@Composable
internal fun getSystemFontScale(): Float {
    val context = LocalContext.current
    // Reading the configuration can only raise the scale to at least 1.0. Any exception falls back
    // to 1.0, so the price box never shrinks below its unscaled size.
    return try {
        // Font scales below 1.0 are not applied
        context.resources.configuration.fontScale.coerceAtLeast(1.0f)
    } catch (e: Exception) {
        1.0f
    }
}

/**
 * Checks cases in priority order: today and selected, then today, then selected, then everything
 * else. Mid-range and unselected days both get the default color.
 */
@Composable
fun TeamRatesDayTemplateStyle.priceTextColor(
    selectionState: TeamRatesDayTemplateSelectionState,
    priceTheme: PriceTheme,
    isToday: Boolean,
): Color {
    val isDateSelected = selectionState == TeamRatesDayTemplateSelectionState.SELECTED
    val isMidRange = selectionState == TeamRatesDayTemplateSelectionState.MID_RANGE

    // A non-DEFAULT price theme overrides the style's own text color.
    val defaultColor = if (priceTheme != PriceTheme.DEFAULT) priceTheme.textColor else textColor

    return when {
        // For example, a SELECTED today gets the selected color rather than the inverse color that
        // an unselected today would get.
        isToday && isDateSelected -> TeamRatesDayTemplateColors.selectedTodayTextColor
        isToday -> TeamRatesDayTemplateColors.inverseTextColor
        isDateSelected -> TeamRatesDayTemplateColors.selectedTodayTextColor
        isMidRange -> defaultColor
        else -> defaultColor
    }
}

/**
 * Converts using the given Density, including its font scale, so the caller controls whether font
 * scaling is applied here.
 */
private fun TextUnit.spToDp(density: Density): Dp {
    return with(density) { this@spToDp.toDp() }
}
