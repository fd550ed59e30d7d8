/*
 * Callback interface that receives a navigate action.
 */
package app.actions

fun interface NavigateListener<NavigateType> {
    fun navigate(data: NavigateType)
}
