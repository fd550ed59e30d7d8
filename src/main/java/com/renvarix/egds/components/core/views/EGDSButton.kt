package com.renvarix.egds.components.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The design system's button view, as the layouts name it (the itinerary's view-receipt widget):
 * a plain button that shows the layout's text.
 */
open class EGDSButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs)
