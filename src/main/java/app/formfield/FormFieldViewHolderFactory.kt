/*
 * Creates each form-field row by inflating eg_form_field against the parent, without attaching it,
 * and wrapping the UDSFormField in a FormFieldViewHolder.
 */
package app.formfield

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.eg.android.ui.components.input.UDSFormField
import com.egcomponents.R
import tripslist.TripsListItem
import tripslist.ViewHolderFactory
import ui.ViewInflater

object FormFieldViewHolderFactory :
    ViewHolderFactory<FormFieldViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        diffCallback: DiffUtil.ItemCallback<TripsListItem<*>>,
    ): FormFieldViewHolder {
        // The cast throws ClassCastException if the layout's root is not a UDSFormField.
        val textView = ViewInflater.inflate(R.layout.eg_form_field, parent, false) as UDSFormField
        return FormFieldViewHolder(textView)
    }
}
