package propagation

/** Reads and writes the trace headers of a carrier (such as a request's headers) of type [C]. */
interface ContextAccessor<C> {
    fun get(carrier: C, key: String): String?

    fun set(carrier: C, key: String, value: String)
}
