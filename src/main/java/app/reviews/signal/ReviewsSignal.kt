package app.reviews.signal

import messaging.Message

/** Says on the signal bus that the product's full-screen gallery opened, for the reviews beside it; it carries nothing. */
data class ReviewsSignal(
    override val topic: String = "REVIEWS",
    override val payload: Unit = Unit,
) : Message<String, Unit>
