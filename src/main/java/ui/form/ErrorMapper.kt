/*
 * Maps any failure to an error kind: network and HTTP exceptions become NoConnectionError,
 * everything else ServerError.
 */
package ui.form

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

fun Throwable.toErrorType(): ErrorType = when (this) {
    is ApolloNetworkException,
    is ApolloHttpException -> ErrorType.NoConnectionError
    else -> ErrorType.ServerError
}
