package urlparser

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A web address's query: the names of its parameters and their values. */
class Section private constructor(private val url: HttpUrl) {

    fun queryParameterNames(): Set<String> = url.queryParameterNames

    fun queryParameter(name: String): String? = url.queryParameter(name)

    companion object {
        /** Null for an address that is not http or https. */
        fun parse(url: String): Section? = url.toHttpUrlOrNull()?.let(::Section)
    }
}
