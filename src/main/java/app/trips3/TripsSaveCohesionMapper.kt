/*
 * Builds the save-cohesion sheet's view data from its response. Description, heading and
 * impression analytics are carried over. Each of the three buttons becomes a TripsButtonVM paired
 * with the click analytics from its own action. The toolbar and the saved-trip section go through
 * their own mappers. Every analytics path converts its summary through toAnalyticsData, and
 * font-theme and default-size helpers sit alongside.
 */
package app.trips3

import app.descriptors.FontTheme
import app.descriptors.FontWeight
import app.events.AnalyticsData
import fragments.ActionTargetSummary
import fragments.SaveCohesionResponse
import impressions.ImpressionAnalyticsMapper

fun SaveCohesionResponse.toSaveCohesionSheetViewData(): TripsSaveCohesionSheetViewData {
  // Only the first description is kept, so a null or empty list gives a null description.
  return TripsSaveCohesionSheetViewData(
    description = descriptions?.firstOrNull(),
    heading = heading,
    impressionAnalytics = ImpressionAnalyticsMapper.toImpressionAnalytics(impressionAnalytics.analytics),
    primaryButton = SaveCohesionButton(
      actionButton = primaryButton.tripsButton.toTripsButtonVM(),
      actionAnalytics = primaryButton.tripsButton.action?.tripsAction?.details?.analytics?.summary?.toAnalyticsData()
    ),
    savedTripSummarySection = savedTripSummarySection.toSavedTripSection(),
    secondaryButton = SaveCohesionButton(
      actionButton = secondaryButton.tripsButton.toTripsButtonVM(),
      actionAnalytics = secondaryButton.tripsButton.action?.tripsAction?.details?.analytics?.summary?.toAnalyticsData()
    ),
    toolbar = toolbar.toToolbarData()
  )
}

fun SaveCohesionResponse.Toolbar.toToolbarData(): CallToAction {
  // Toolbar analytics come from the call-to-action button's action and are null when any link in
  // that chain is null.
  return CallToAction(
    id = mapSection(section),
    analytics = section.callToAction.button.fragments.tripsButton.action?.tripsAction?.details?.analytics?.summary?.toAnalyticsData()
  )
}

fun SaveCohesionResponse.SavedTrip.toSavedTripSection(): SavedTripSection {
  return SavedTripSection(
    items = savedTrip.items,
    header = FenroNixConversationCard(
      heading = savedTrip.header.heading,
      fontTheme = savedTrip.header.theme
    ),
    button = SaveCohesionButton(
      actionButton = savedTrip.button.tripsButton.toTripsButtonVM(),
      actionAnalytics = savedTrip.button.tripsButton.action?.tripsAction?.details?.analytics?.summary?.toAnalyticsData()
    ),
    content = savedTrip.content?.contentAttribute?.let { ContentAttributeMapper.toContentAttribute(it) }
  )
}
/**
 * Returns the font weight for the given font theme
 */
fun toFontWeight(theme: FontTheme?): FontWeight {
  // Only PRIMARY maps to bold, and null or any other theme falls back to regular.
  return when (theme) {
    FontTheme.PRIMARY -> {
      FontWeight.BOLD
    }
    else -> FontWeight.REGULAR
  }
}
/**
 * Returns string constant for font size
 */
fun getDefaultFontSize(): String {
  return "font__size__300"
}
fun ActionTargetSummary.toAnalyticsData(): AnalyticsData {
  return AnalyticsData(
    category = analytics.category,
    id = analytics.id,
    data = analytics.data.map {
      // Each key/value pair is copied in order into one AnalyticsData item.
      AnalyticsData.Item(key = it.key, value = it.value)
    }
  )
}
