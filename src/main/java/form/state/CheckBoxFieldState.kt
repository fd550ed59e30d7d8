/*
 * Types a checkbox field as a stateful field over ToggleableResult and ToggleableState that is
 * also Toggleable.
 */
package form.state

import androidx.compose.ui.state.ToggleableState
import fields.StatefulField
import results.ToggleableResult
import app.clickstream.view.Toggleable

interface CheckBoxField : StatefulField<ToggleableResult, ToggleableState>, Toggleable
