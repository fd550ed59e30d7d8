package common

/**
 * A value that may be absent, as the chat's conversation type is handed on.
 */
class Optional2<T>(private val value: T?) {
    fun getValue(): T? = value
}
