package com.ixrezo.profile.transformer

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.profile.personalinfo.EventHandler
import javax.inject.Inject

/*
 * The profile pages' element transformers. The first commit holds only their Dagger factories, which call
 * nothing but these constructors; the page modules and screens that would use them are not in the tree.
 */

class IllustrationToItems @Inject constructor(private val resourceFinder: ResourceFinder)

class IllustrationTransformer @Inject constructor()

class LinkToEGCTransformer @Inject constructor(private val eventHandler: EventHandler)

class NumberInputTransformer @Inject constructor()

class ParagraphToItems @Inject constructor()

class ParagraphTransformer @Inject constructor()

class PhoneNumberFieldTransformer @Inject constructor()

class RadioButtonGroupTransformer @Inject constructor()

class SelectInputFieldTransformer @Inject constructor()

class SelectInputTransformer @Inject constructor()

class SlimCardToEGCTransformer @Inject constructor(
    private val eventHandler: EventHandler,
    private val resourceFinder: ResourceFinder,
)

class SubHeadingToItems @Inject constructor()

class TextInputFieldTransformer @Inject constructor()

class TypeAheadTransformer @Inject constructor()
