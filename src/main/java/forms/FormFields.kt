package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.EGDSColors
import inputs.SelectOption
import inputs.TextInputType

/**
 * A design system select field: it shows [label] and the selected option; a tap opens the list of [options]
 * ([isExpanded], scrolled by [lazyListState]), and picking one hands it to [onSelected] and closes the list.
 */
@Composable
fun SelectField(
    options: List<SelectOption>,
    selectedOption: SelectOption?,
    isExpanded: MutableState<Boolean>,
    onSelected: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    lazyListState: LazyListState = rememberLazyListState(),
) {
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = selectedOption?.label.orEmpty(),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            // Drawn disabled so that a tap reaches the click; told to a screen reader as the label and choice it opens.
            modifier = Modifier.fillMaxWidth().clickable { isExpanded.value = !isExpanded.value }
                .clearAndSetSemantics { contentDescription = label; stateDescription = selectedOption?.label.orEmpty() },
            enabled = false,
        )
        if (isExpanded.value) {
            LazyColumn(state = lazyListState, modifier = Modifier.heightIn(max = 240.dp)) {
                items(options) { option ->
                    Text(
                        text = option.label,
                        modifier = Modifier.fillMaxWidth().clickable {
                            isExpanded.value = false
                            onSelected(option)
                        }.padding(12.dp),
                    )
                }
            }
        }
    }
}

/**
 * A design system text area: several lines of text under [labelText], between [minChars] and [maxChars] lines
 * high, with its [description] and, when there is one, its [errorMessage].
 */
@Composable
fun TextArea(
    labelText: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    errorMessage: String = "",
    minChars: Int = 1,
    maxChars: Int = Int.MAX_VALUE,
) {
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(labelText) },
            isError = errorMessage.isNotEmpty(),
            minLines = minChars,
            maxLines = maxChars,
            modifier = Modifier.fillMaxWidth(),
        )
        description?.let { Text(it) }
        if (errorMessage.isNotEmpty()) Text(errorMessage, color = EGDSColors.textNegative)
    }
}

/**
 * A design system text input: one line under [label], with the keyboard of its [keyboardType], its [errorText]
 * when there is one, and, with [hasClearButton], a button that empties it.
 */
@Composable
fun TextInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: TextInputType = TextInputType.STANDARD,
    errorText: String = "",
    hasClearButton: Boolean = false,
) {
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            isError = errorText.isNotEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == TextInputType.EMAIL) KeyboardType.Email else KeyboardType.Text),
            trailingIcon = if (hasClearButton && value.isNotEmpty()) {
                { TextButton(onClick = { onValueChange("") }) { Text("Clear") } }
            } else {
                null
            },
            modifier = Modifier.fillMaxWidth(),
        )
        if (errorText.isNotEmpty()) Text(errorText, color = EGDSColors.textNegative)
    }
}
