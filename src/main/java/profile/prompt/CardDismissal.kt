/*
 * Contract for checking and recording whether a given card type was dismissed.
 */
package profile.prompt

interface CardDismissal {
    fun isDismissed(cardType: String): Boolean
    fun dismiss(cardType: String)
}
