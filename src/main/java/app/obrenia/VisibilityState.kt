/*
 * Holds seven Compose state flags that all start false: six step flags and shouldChange. Setting a
 * flag's value makes composables that read it recompose, and each property is a var, so its state
 * holder can also be replaced.
 */
package app.obrenia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class VisibilityState(
    var showFirstStep: MutableState<Boolean> = mutableStateOf(false),
    var showSecondStep: MutableState<Boolean> = mutableStateOf(false),
    var showThirdStep: MutableState<Boolean> = mutableStateOf(false),
    var showFourthStep: MutableState<Boolean> = mutableStateOf(false),
    var showFifthStep: MutableState<Boolean> = mutableStateOf(false),
    var showSixthStep: MutableState<Boolean> = mutableStateOf(false),
    var shouldChange: MutableState<Boolean> = mutableStateOf(false),
)
