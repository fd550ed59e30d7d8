/*
 * Each call returns a new MutationViewModel backed by the shared ReviewsApi.
 */
package app.mutation

import app.apollo.coroutines.ReviewsApi

class MutationViewModelFactoryImpl(
    private val sharedUIRepo: ReviewsApi
) : MutationViewModelFactory {

    override fun create(): MutationViewModel = MutationViewModel(sharedUIRepo)

}
