/*
 * Describes one merch tile at a position index. Its subtitle, imageUrl and action may be null.
 */
package app.merch

data class MerchTile(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val isHero: Boolean,
    val index: Int,
    val action: TileAction?,
) {
    override fun toString(): String =
        "MerchTileVO(id=$id, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, isHero=$isHero, index=$index, action=$action)"
}
