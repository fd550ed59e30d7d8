/*
 * Callback interface that receives an invoke-function action.
 */
package app.actions

fun interface InvokeFunctionListener<InvokeFunctionType> {
    fun invoke(data: InvokeFunctionType)
}
