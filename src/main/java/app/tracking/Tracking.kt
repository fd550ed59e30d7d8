package app.tracking

/** The tracking data of a generic checkout error (`app.checkout.CheckoutError.GenericError`); no caller reads a field of it yet. */
class Tracking
