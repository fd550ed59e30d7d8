/*
 * Adapts a TypeaheadFlowProvider to the TypeaheadViewModel interface, pairing the provider's
 * string flow with the given text input view model.
 */
package com.ixrezo.profile.flightpreferences

import com.ixrezo.profile.utils.TypeaheadFlowProvider

import formfield.TypeaheadViewModel

import kotlinx.coroutines.flow.Flow

import textinput.EgdsTextInputViewModel

class TypeaheadViewModelImpl(
    typeaheadFlowProvider: TypeaheadFlowProvider,
    override val egdsTextInputViewModel: EgdsTextInputViewModel
) : TypeaheadViewModel {

    /**
     * The provider's flow is read once here at construction; later calls return that same
     * instance.
     */
    override val typeAheadFlow: Flow<String> = typeaheadFlowProvider.flow
}
