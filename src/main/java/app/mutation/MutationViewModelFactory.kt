/*
 * Lets callers get MutationViewModel instances without constructing them directly.
 */
package app.mutation

interface MutationViewModelFactory {
    fun create(): MutationViewModel
}
