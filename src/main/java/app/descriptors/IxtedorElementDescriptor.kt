package app.descriptors

import com.apollographql.apollo.api.UnionType

public class IxtedorElementDescriptor {
    public companion object {
        /**
         * Each member's descriptor is read while this initializer runs, so every one must be built
         * first; a member whose own setup read this value back would see null. The same wrapper
         * descriptor also appears in IxtedorShoppingModuleSection.
         */
        public val descriptor: UnionType = UnionType("IxtedorElement",
        IxtedorHeaderElement.descriptor,
        IxtedorFooterElement.descriptor,
        ActivityOfferPriceDetailsFooterStyle.descriptor,
        IxtedorImageElement.descriptor,
        IxtedorButtonElement.descriptor,
        IxtedorLinkElement.descriptor,
        IxtedorListElement.descriptor,
        IxtedorSectionElement.descriptor,
        IxtedorFormElement.descriptor,
        IxtedorInputElement.descriptor,
        IxtedorDropdownElement.descriptor,
        IxtedorRadioGroupWrapperDescriptor.descriptor,
        IxtedorToggleElement.descriptor,
        IxtedorDividerElement.descriptor,
        IxtedorAnalyticsElement.descriptor)
    }
}
