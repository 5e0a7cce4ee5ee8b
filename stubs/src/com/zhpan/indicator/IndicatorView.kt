// Stand-in for com.zhpan:indicator (not served by the registry): the page indicator that layouts
// place; nothing drives it, so it is a plain view.
package com.zhpan.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws nothing here, unlike the library's indicator.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
