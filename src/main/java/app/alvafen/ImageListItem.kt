package app.alvafen

/** A payment session that `payment.state.PaymentStore` keeps; no caller reads a field of it yet. */
class ImageListItem
