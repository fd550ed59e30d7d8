package app.apollo.coroutines

/**
 * The state of a query or mutation as a view model sees it: loading (with any data already at
 * hand), success with its data, or an error with the data, throwable and GraphQL errors that came
 * with it. inputParams and extensions carry the caller's inputs and the response's extensions.
 */
sealed class QueryState<out T> {

    abstract val data: T?

    data class DataLoading<out T>(override val data: T?) : QueryState<T>()

    data class DataSuccess<out T>(
        override val data: T,
        val errors: List<MutationError>? = null,
        val inputParams: Map<String, Any?> = emptyMap(),
        val extensions: Map<String, Any?> = emptyMap(),
    ) : QueryState<T>() {
        val value: T get() = data
    }

    data class DataError<out T>(
        override val data: T?,
        val throwable: Throwable,
        val errors: List<MutationError>? = null,
        val inputParams: Map<String, Any?> = emptyMap(),
        val extensions: Map<String, Any?> = emptyMap(),
    ) : QueryState<T>() {
        /** The forms that callers use, naming the throwable error or exception. */
        constructor(data: T?, error: Throwable) : this(data, throwable = error)

        constructor(data: T?, error: Throwable, extensions: Map<String, Any?>) :
            this(data, throwable = error, extensions = extensions)

        constructor(data: T?, exception: Throwable, errors: List<MutationError>?) :
            this(data, throwable = exception, errors = errors)

        val error: Throwable get() = throwable
        val exception: Throwable get() = throwable
    }

    typealias Loading<T> = DataLoading<T>
    typealias Success<T> = DataSuccess<T>
    typealias Error<T> = DataError<T>
}
