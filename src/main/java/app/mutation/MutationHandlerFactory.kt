package app.mutation

import ma.q0_2

interface MutationHandlerFactory {
    /**
     * The out projection lets one factory return a handler for any mutation data type.
     */
    fun create(): MutationHandler<out q0_2.a_2>
}
