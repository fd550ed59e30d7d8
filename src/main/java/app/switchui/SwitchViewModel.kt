/*
 * Supplies a switch's text and state, and receives its check changes.
 */
package app.switchui

import android.widget.CompoundButton

interface SwitchViewModel : CompoundButton.OnCheckedChangeListener {
    val label: CharSequence
    val description: CharSequence?
    val enabled: Boolean

    fun isChecked(): Boolean
}
