package app.mutation

import com.apollographql.apollo.api.Mutation as q0_2

interface MutationHandlerFactory {
    /**
     * The out projection lets one factory return a handler for any mutation data type.
     */
    fun create(): MutationHandler<out q0_2.Data>
}
