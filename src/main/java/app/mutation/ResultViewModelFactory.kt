/*
 * Hands out ResultViewModel instances with result and input types chosen by the caller.
 */
package app.mutation

interface ResultViewModelFactory {
    fun <T, S> create(): ResultViewModel<T, S>
}
