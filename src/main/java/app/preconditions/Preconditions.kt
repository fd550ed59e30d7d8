package app.preconditions

/**
 * Always throws an [IllegalArgumentException] with the given [message].
 */
fun checkArgument(message: String) {
  throw IllegalArgumentException(message)
}

/**
 * Always throws an [IllegalStateException] with the given [message].
 */
fun checkState(message: String) {
  throw IllegalStateException(message)
}

fun fail(message: String): Nothing {
  throw IllegalStateException(message)
}
