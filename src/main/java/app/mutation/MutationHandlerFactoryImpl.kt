package app.mutation

import app.apollo.coroutines.ReviewsApi
import ma.q0_2

class MutationHandlerFactoryImpl(
    private val sharedUIRepo: ReviewsApi
) : MutationHandlerFactory {

    override fun create(): MutationHandler<out q0_2.a_2> {
        // Each call builds a new handler over the same repository; handlers are not cached.
        return MutationHandlerImpl<q0_2.a_2>(sharedUIRepo)
    }
}
