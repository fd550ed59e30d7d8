package batching

/** How a request is batched with others: the default batch, timed batching only, or by key. */
sealed class Batching {
    object DefaultBatching : Batching()
    object TimedOnlyBatching : Batching()
    data class KeyedBatching(val batchKey: String) : Batching()

    companion object {
        val Default: Batching = DefaultBatching
    }
}
