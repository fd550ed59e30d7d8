package app.mutation

import app.apollo.coroutines.ReviewsApi
import com.apollographql.apollo.api.Mutation as q0_2

class MutationHandlerFactoryImpl(
    private val sharedUIRepo: ReviewsApi
) : MutationHandlerFactory {

    override fun create(): MutationHandler<out q0_2.Data> {
        // Each call builds a new handler over the same repository; handlers are not cached.
        return MutationHandlerImpl<q0_2.Data>(sharedUIRepo)
    }
}
