package ui.form

import com.apollographql.apollo.exception.ApolloNetworkException
import org.junit.Assert.assertEquals
import org.junit.Test

/** A failed network call is a no-connection error, any other a server error; a field leaving its error drops it. */
class FieldErrorTest {
    @Test
    fun aNetworkFailureIsANoConnectionErrorAndAFieldLeavingItsErrorDropsIt() {
        assertEquals(ErrorType.NoConnectionError, ApolloNetworkException("offline").toErrorType())
        assertEquals(ErrorType.ServerError, IllegalStateException("bad answer").toErrorType())

        val field = FieldStateHolder(FieldState.Error(ErrorType.NoConnectionError))
        assertEquals(listOf(true, false, ErrorType.NoConnectionError), listOf(field.hasError.value, field.loading.value, field.errorData.value))
        field.applyState(FieldState.Loading)
        assertEquals(listOf(false, true, null), listOf(field.hasError.value, field.loading.value, field.errorData.value))
    }
}
