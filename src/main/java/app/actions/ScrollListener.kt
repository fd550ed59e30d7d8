/*
 * Callback interface that receives a scroll-to-view action.
 */
package app.actions

fun interface ScrollListener<ShoppingScrollsToView> {
    fun scrollTo(scrollsToView: ShoppingScrollsToView)
}
