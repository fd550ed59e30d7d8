/*
 * Declares the profile pages' element transformers as constructor-injected classes whose only
 * members are the private dependencies they are built with. Dagger builds each one by resolving
 * its constructor parameters, so a component that injects a transformer must bind every interface
 * it names, such as ResourceFinder, EventHandler, InputHolder or one of the resolvers.
 * ProfileActionDialogComponentTransformer and ProfileVerticalComponentTransformer take a
 * ProfileButtonTransformer, which Dagger builds first from its own resolver. The rest take an
 * element-to-item, fragment-to-element or fragment-to-action resolver, field helpers, or nothing.
 */
package com.ixrezo.profile.transformer

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.profile.personalinfo.EventFlowProvider
import com.ixrezo.profile.personalinfo.EventHandler
import com.ixrezo.profile.utils.AnalyticsHolder
import com.ixrezo.profile.utils.DrawableResIdHolderFactory
import com.ixrezo.profile.utils.EGDSInputTypeUtil
import com.ixrezo.profile.utils.EGDSSelectOptionsUtil
import com.ixrezo.profile.utils.HeadingHelper
import com.ixrezo.profile.utils.IconCreator
import com.ixrezo.profile.utils.InputHolder
import javax.inject.Inject

/*
 * The profile pages' element transformers. The first commit holds only their Dagger factories, which call
 * nothing but these constructors; the page modules and screens that would use them are not in the tree.
 */

class IllustrationToItems @Inject constructor(private val resourceFinder: ResourceFinder)

/**
 * Like the other no-argument classes down to TypeAheadTransformer, it needs no binding to be
 * injected.
 */
class IllustrationTransformer @Inject constructor()

/**
 * Its EventHandler is the interface whose takeEvent hands an event on to the page's event flow.
 */
class LinkToEGCTransformer @Inject constructor(private val eventHandler: EventHandler)

class NumberInputTransformer @Inject constructor()

class ParagraphToItems @Inject constructor()

class ParagraphTransformer @Inject constructor()

class PhoneNumberFieldTransformer @Inject constructor()

class RadioButtonGroupTransformer @Inject constructor()

class SelectInputFieldTransformer @Inject constructor()

class SelectInputTransformer @Inject constructor()

/**
 * Needs both an EventHandler and a ResourceFinder binding.
 */
class SlimCardToEGCTransformer @Inject constructor(
    private val eventHandler: EventHandler,
    private val resourceFinder: ResourceFinder,
)

class SubHeadingToItems @Inject constructor()

class TextInputFieldTransformer @Inject constructor()

class TypeAheadTransformer @Inject constructor()

class HeadingTransformer @Inject constructor(private val headingHelper: HeadingHelper)

/**
 * Needs ElementsToEGCItemsResolver bound, as do the bulleted list, vertical component and section
 * container transformers below.
 */
class HorizontalContainerToItems @Inject constructor(
    private val resolver: ElementsToEGCItemsResolver,
    private val fetchResources: IFetchResources,
)

class MessagingCardToEGC @Inject constructor(private val resFactory: DrawableResIdHolderFactory)

class MessagingCardTransformer @Inject constructor(private val iconCreator: IconCreator)

class ProfileActionDialogComponentTransformer @Inject constructor(private val buttonTransformer: ProfileButtonTransformer)

class ProfileBulletedListToEGCTransformer @Inject constructor(private val elementsToItemsResolver: ElementsToEGCItemsResolver)

/**
 * InputHolder is also taken by the radio button, select and text field transformers; whether they
 * all get one instance depends on how it is bound.
 */
class SelectInputToEGCTransformer @Inject constructor(private val inputHolder: InputHolder)

class VerticalComponentToEGCTransformer @Inject constructor(
    private val elementsToItemsResolver: ElementsToEGCItemsResolver,
    private val eventHandler: EventHandler,
)

class RadioButtonToEGCTransformer @Inject constructor(
    private val inputHolder: InputHolder,
    private val analyticsHolder: AnalyticsHolder,
    private val tnLEvaluator: TnLEvaluator,
)

class SelectToEGCTransformer @Inject constructor(
    private val inputHolder: InputHolder,
    private val selectOptionsUtil: EGDSSelectOptionsUtil,
)

class TextInputFieldToEGCTransformer @Inject constructor(
    private val inputTypeUtil: EGDSInputTypeUtil,
    private val inputHolder: InputHolder,
)

/**
 * From here to ProfileFormContentTransformer each class takes only a FragmentsToElementsResolver.
 */
class HorizontalContainerTransformer @Inject constructor(private val resolver: FragmentsToElementsResolver)

class PopUITransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

class PresentUITransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

class PushUITransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

class ProfileAccountFormComponentTransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

class ProfileBulletedListTransformer @Inject constructor(private val resolver: FragmentsToElementsResolver)

class ProfileComponentTransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

class ProfileFormContentTransformer @Inject constructor(private val fragmentsToElementsResolver: FragmentsToElementsResolver)

/**
 * Besides the resolver it needs the event flow provider and a ProfileButtonTransformer.
 */
class ProfileVerticalComponentTransformer @Inject constructor(
    private val fragmentsToElementsResolver: FragmentsToElementsResolver,
    private val eventFlowProvider: EventFlowProvider,
    private val buttonTransformer: ProfileButtonTransformer,
)

/**
 * From here to SlimCardTransformer each class takes only a FragmentsToActionsResolver.
 */
class PrimaryButtonTransformer @Inject constructor(private val resolver: FragmentsToActionsResolver)

class SecondaryButtonTransformer @Inject constructor(private val fragmentsToActionsResolver: FragmentsToActionsResolver)

class TertiaryButtonTransformer @Inject constructor(private val fragmentsToActionsResolver: FragmentsToActionsResolver)

class ProfileButtonTransformer @Inject constructor(private val resolver: FragmentsToActionsResolver)

class ProfileLinkTransformer @Inject constructor(private val resolver: FragmentsToActionsResolver)

class SlimCardTransformer @Inject constructor(private val fragmentsToActionsResolver: FragmentsToActionsResolver)

/**
 * Needs the typography item factory as well as the element-to-item resolver.
 */
class SectionContainerTransformer @Inject constructor(
    private val typographyFactory: EGCTypographyItemFactory,
    private val elementsToItemsResolver: ElementsToEGCItemsResolver,
)
