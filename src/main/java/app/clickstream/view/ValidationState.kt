package app.clickstream.view

import androidx.compose.runtime.MutableState as i1_2
import nt1.ValidationMessage

interface ValidationState {
    /**
     * Holds one summary message alongside the individual validation items.
     */
    val errorMessage: i1_2<String>
    val items: List<ValidationMessage>
}
