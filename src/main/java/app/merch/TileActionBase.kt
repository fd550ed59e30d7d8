/*
 * Sealed hierarchy with one stateless singleton case, NoAction, separate from TileAction.
 */
package app.merch

sealed class TileActionBase {
    object NoAction : TileActionBase()
}
