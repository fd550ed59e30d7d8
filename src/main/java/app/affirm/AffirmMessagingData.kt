/*
 * Holds the promotion text and prequal flag from an Affirm fetch.
 */
package app.affirm

data class AffirmMessagingData(
    val affirmString: String,
    val showPrequal: Boolean
)
