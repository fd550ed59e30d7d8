/*
 * Single callback that takes an AccountNavigation request for handling.
 */
package account.dashboard

interface ActionHandler2 {
    fun handle(action: AccountNavigation)
}
