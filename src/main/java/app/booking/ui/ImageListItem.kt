package app.booking.ui

/** The state of a checkout that the checkout context hands to its modules (`CheckoutContext.state`); no caller reads a field of it yet. */
class ImageListItem
