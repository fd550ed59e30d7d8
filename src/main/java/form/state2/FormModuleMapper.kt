/*
 * Turns fetched field descriptions into FormModuleInputState objects. The factory builds each
 * module state from the field's type name. Fields whose type the factory returns null for are
 * dropped by mapNotNull. The field's initial value is wrapped in Compose mutable state so the UI
 * can observe edits.
 */
package form.state2

import androidx.compose.runtime.mutableStateOf
import app.booking.servicing2.FormFieldsFragment
import form.core.FormModuleBuilder
import form.factory.FormModuleInputStateFactory
import form.state.FormModuleInputState

class FormModuleMapper(
    private val formModuleInputStateFactory: FormModuleInputStateFactory
) : FormModuleBuilder {
    override fun buildFormModules(fields: List<FormFieldsFragment.Field>): List<FormModuleInputState> =
        fields.mapNotNull { f -> f.inputField().let { ul ->
            val moduleState = formModuleInputStateFactory.create(ul.fieldType().typeName())
            moduleState?.let {
                FormModuleInputState(
                    it.id,
                    it,
                    mutableStateOf(ul.value()),
                    ul.settings()
                )
            }
        } }
}
