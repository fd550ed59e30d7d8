package app.communication.analytics

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics

/**
 * Supplies the communication center tracker with the data its analytics events are built from.
 */

interface AnalyticsDataGenerator {
    /**
     * Builds the properties to track for a click.
     * @param analytics the click analytics
     * @param withCampaignId whether the campaign id goes into the properties
     * @return the properties to track
     */
    fun buildClickProperties(
        analytics: ClientSideAnalytics,
        withCampaignId: Boolean
    ): Map<String, String>
    /**
     * Builds the properties to track for an impression.
     * @param analytics the impression analytics
     * @param withCampaignId whether the campaign id goes into the properties
     * @return the properties to track
     */
    fun buildImpressionProperties(
        analytics: ClientSideImpressionEventAnalytics,
        withCampaignId: Boolean
    ): Map<String, String>
    /**
     * Creates the analytics data for DataTypeOne.
     */
    fun createDataTypeOne(): AnalyticsData
    /**
     * Creates the analytics data for DataTypeTwo.
     */
    fun createDataTypeTwo(): AnalyticsData
    /**
     * Creates the analytics data for DataTypeThree.
     */
    fun createDataTypeThree(): AnalyticsData
}
