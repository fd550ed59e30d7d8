package app.descriptors

import com.apollographql.apollo.api.UnionType

public class IxtedorShoppingModuleSectionDescriptor {
    public companion object {
        /**
         * IxtedorSectionElement and the radio group wrapper also appear in IxtedorElement, so
         * both lists share those descriptors.
         */
        public val descriptor: UnionType = UnionType("IxtedorShoppingModuleSection",
        IxtedorShoppingHeaderSection.descriptor,
        IxtedorSectionElement.descriptor,
        IxtedorRadioGroupWrapperDescriptor.descriptor,
        IxtedorShoppingCarouselSection.descriptor,
        IxtedorShoppingFooterSection.descriptor,
        IxtedorShoppingBannerSection.descriptor,
        IxtedorShoppingSummarySection.descriptor)
    }
}
