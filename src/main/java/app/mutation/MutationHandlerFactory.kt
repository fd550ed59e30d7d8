/*
 * Produces mutation handlers whose result data type is left open.
 */
package app.mutation

import com.apollographql.apollo.api.Mutation

interface MutationHandlerFactory {
    fun create(): MutationHandler<out Mutation.Data>
}
