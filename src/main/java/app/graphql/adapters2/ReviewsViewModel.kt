package app.graphql.adapters2

/**
 * The holder of the lodging card location info's primary text, under the name that
 * `app.lodging2.LodgingLocationInfo` imports; written from that caller, which names no member of
 * either type.
 */
class ReviewsViewModel {
    class Text
}
