/*
 * Supplies the form's fixed texts and three option lists, where each option is a pair of strings,
 * plus default choices picked by position from those lists.
 */
package com.ixrezo.bookings.shaketoreport.view

import kotlin.Pair

class ShakeToReportViewData {

    val headerText = "Contoso DogfoodDirect"
    val headerSubText = "beta 0.1"
    val instructionsText = "Submit a Dogfood Jira directly from the app. Please provide all the information requested below and press submit to engage app support teams."
    val loBTitle = "Affected Line of Business:"
    val pathTitle = "Affected Path"
    val issueDescriptionLabel = "Issue Description"
    val issueDescriptionText = "Please describe your issue in full, including an itinerary number/booking email where appropriate."
    val issueDescriptionTextAreaLabel = "Describe your issue."
    val severityLabel = "Severity"
    val emailLabel = "Your Contoso Email"
    val submitButtonText = "Submit Feedback"
    val topicText = "Dogfood Topic"

    /**
     * Both strings in every pair here are the same; defaultLoBOption takes the first entry, so
     * reordering this list changes the default.
     */
    val loBOptions = listOf(
        "Lodging" to "Lodging",
        "Flights" to "Flights",
        "Cars" to "Cars",
        "Packages and Trip Attach" to "Packages and Trip Attach",
        "Vacation Rentals" to "Vacation Rentals",
        "Activities" to "Activities",
        "Ground Transportation" to "Ground Transportation",
        "Cruise" to "Cruise",
        "Insurance" to "Insurance",
        "Trips" to "Trips",
        "Packages" to "Packages",
        "Marketing" to "Marketing",
        "None" to "None"
    )

    /**
     * Unlike the line-of-business list, each pair here has two different strings, so reading first
     * or second gives different text; the first entry is the default path.
     */
    val pathOptions = listOf(
        "Home Page" to "Home Screen",
        "Landing Page" to "Landing Screen",
        "Checkout (Payment/ Confirmation)" to "Checkout",
        "Trips (Trip list, Trip overview, Trip itinerary)" to "Trips",
        "Search page (SRP) - Shopping Experience" to "Search Experience",
        "Product detail page (PDP) - shopping experience" to "Product Detail Screen",
        "Unified Details Page (UDP) - Packages" to "Package Detail Screen",
        "Edit My Trip (Change/Cancel/ReShop)" to "Edit Trip",
        "Communication (Trip notifications, Emails, Inbox)" to "Push Notifications & Communications",
        "Booking Issue (Post booking)" to "Booking Issue (Post Booking)",
        "Booking Issue (In trip)" to "Booking Issue (In Trip)",
        "Booking Issue (Post trip)" to "Booking Issue (Post Trip)",
        "Unknown" to "\uD83E\uDD37 I don't know."
    )

    /**
     * Order matters here: the default severity is picked by index 1, so inserting an entry before
     * Medium would change the default.
     */
    val severityOptions = listOf(
        "Minor" to "Minor",
        "Medium" to "Medium",
        "Critical" to "Critical"
    )

    /**
     * first() throws NoSuchElementException on an empty list; this list is not empty, so it
     * returns the Lodging pair.
     */
    fun defaultLoBOption(): Pair<String, String> = loBOptions.first()
    /**
     * Returns the Home Page pair, which is the first path option.
     */
    fun defaultPathOption(): Pair<String, String> = pathOptions.first()

    // Defaults to "Medium"
    fun defaultSeverityOption(): Pair<String, String> = severityOptions[1]
}
