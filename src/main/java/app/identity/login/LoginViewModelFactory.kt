/*
 * Builds LoginViewModel instances for an AndroidX ViewModelProvider and passes in the dependencies
 * the factory was constructed with.
 */
package app.identity.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ato.processor.AtoProcessor
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import app.identity.fragment.Review
import app.mutation.MutationViewModel
import app.ui.state.Logger

class LoginViewModelFactory(
    private val context: ContextInput2,
    private val identityClientContextInput: ClientContextInput2,
    private val stateResponse: Review?,
    private val atoProcessor: AtoProcessor,
    private val verifyPasswordMutationViewModel: MutationViewModel,
    private val sendCodeMutationViewModel: MutationViewModel,
    private val telemetry: Logger,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            // Arguments are reordered to match the constructor, where atoProcessor comes after the
            // two MutationViewModels.
            LoginViewModel(
                context,
                identityClientContextInput,
                stateResponse,
                verifyPasswordMutationViewModel,
                sendCodeMutationViewModel,
                atoProcessor,
                telemetry,
            ) as T
        } else {
            // Any class LoginViewModel cannot be assigned to fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
