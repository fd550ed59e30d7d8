package app.checkout.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Checkout's error count over its modules, and the module it scrolls to first on Book. */
class CheckoutValidationStateTest {

    @Test
    fun errorsAddUpAndTheFirstIncompleteModuleFollowsThePriorityOrder() {
        val state = CheckoutValidationState.empty
            .addModuleState(ModuleError("payment", 2))
            .addModuleState(ModuleError("insurance", 1))
        assertEquals(3, state.totalErrorCount)
        assertEquals("insurance", state.getFirstIncompleteModuleName())

        // Replacing a module's errors with none removes it and recounts.
        val replaced = state.replaceModuleState(ModuleError("insurance", 0))
        assertEquals(2, replaced.totalErrorCount)
        assertEquals("payment", replaced.getFirstIncompleteModuleName())
        assertEquals(false, replaced.withScroll)
        assertNull(replaced.replaceModuleState(ModuleError("payment", 0)).getFirstIncompleteModuleName())
    }
}
