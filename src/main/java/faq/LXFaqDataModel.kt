/*
 * Holds an FAQ section's heading, analytics, item list and accessibility text, each nullable.
 */
package faq

import app.events.ClientSideAnalytics
import fragments.EgdsHeading

data class LXFaqDataModel(
    val heading: EgdsHeading?,
    val analytics: ClientSideAnalytics?,
    val faqList: List<LXFaqItem>?,
    val accessibility: String?
)
