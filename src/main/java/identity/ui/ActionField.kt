/*
 * Describes a state-holding field that exposes optional mark tokens and an optional action.
 */
package identity.ui

import com.eg.zenlatro.identity.common.StateStore
import fragment.FieldData
import fragment.MarkTokenAdapter

interface ActionField : StateStore<ActionState> {
    val markTokens: List<MarkTokenAdapter.Token>?
    val action: FieldData?
}
