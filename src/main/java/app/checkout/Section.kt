package app.checkout

/** What the error page shows when checkout navigates to it (`CheckoutEffect.NavigateToError`); no caller reads a field of it yet. */
class Section
