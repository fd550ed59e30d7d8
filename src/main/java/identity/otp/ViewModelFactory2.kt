/*
 * Builds an OtpVerificationViewModel for Android's ViewModelProvider from the response, the three
 * mutation view models, the context inputs, the dispatcher, the processor and the logger that the
 * factory holds. Any other requested class is rejected with an exception.
 */
package identity.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ato.AtoProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import fragments.GraphqlResponse
import app.mutation.MutationViewModel
import app.ui.state.Logger
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2

/**
 * The dispatcher defaults to Dispatchers.IO; because it comes before required parameters, callers
 * that leave it out must pass the later arguments by name.
 */
class ViewModelFactory2(
    private val response: GraphqlResponse,
    private val sendCodeMutationViewModel: MutationViewModel,
    private val verifyOTPMutationViewModel: MutationViewModel,
    private val resendOTPMutationViewModel: MutationViewModel,
    private val contextInput: ContextInput2,
    private val identityClientContextInput: ClientContextInput2,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val atoProcessor: AtoProcessor,
    private val telemetry: Logger
) : ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype of OtpVerificationViewModel, such
        // as ViewModel itself.
        if (modelClass.isAssignableFrom(OtpVerificationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OtpVerificationViewModel(
                response,
                sendCodeMutationViewModel,
                verifyOTPMutationViewModel,
                resendOTPMutationViewModel,
                contextInput,
                identityClientContextInput,
                dispatcher,
                atoProcessor,
                telemetry
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
