/*
 * Each call creates a new MutationHandlerImpl, and all of them share the ReviewsApi given at
 * construction.
 */
package app.mutation

import app.apollo.coroutines.ReviewsApi
import com.apollographql.apollo.api.Mutation

class MutationHandlerFactoryImpl(
    private val sharedUIRepo: ReviewsApi
) : MutationHandlerFactory {

    override fun create(): MutationHandler<out Mutation.Data> {
        return MutationHandlerImpl<Mutation.Data>(sharedUIRepo)
    }
}
