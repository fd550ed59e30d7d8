/*
 * Holds an acquisition ID alongside a card type that can change later.
 */
package card.application

import app.descriptors.CreditCardType

data class CreditCardApplicationData(
    val acquisitionId: String,
    var cardType: CreditCardType,
)
