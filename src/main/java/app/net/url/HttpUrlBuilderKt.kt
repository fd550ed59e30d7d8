/*
 * Adds the query parameter only when value is neither null nor empty.
 */
package app.net.url

import okhttp3.HttpUrl

fun HttpUrl.Builder.addQueryParameterIfPresent(name: String, value: String?) {
    if (!value.isNullOrEmpty()) {
        addQueryParameter(name, value)
    }
}
