/*
 * Pairs a CheckoutIdentifier with a fopItems list; both must be passed.
 */
package app.descriptors

public data class SelectPaymentMethodRequestInput(
  public val checkoutIdentifier: CheckoutIdentifier,
  public val fopItems: List<FopItem>,
)
