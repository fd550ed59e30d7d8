/*
 * Every tile action carries its position index and campaign id.
 */
package app.merch

sealed interface TileAction {
    val index: Int
    val campaignId: String
}
