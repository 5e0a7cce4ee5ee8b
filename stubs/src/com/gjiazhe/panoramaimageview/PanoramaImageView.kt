// Stand-in for com.gjiazhe:PanoramaImageView (not served by the registry): an image that fills its
// height and slides sideways as a GyroscopeObserver reports the device's rotation.
package com.gjiazhe.panoramaimageview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView

class PanoramaImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /** From -1 (left edge shown) to 1 (right edge shown); set by the observer. */
    internal var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Keeps the drawable's bounds at its own size; onDraw does the scaling.
        scaleType = ScaleType.MATRIX
    }

    fun setGyroscopeObserver(observer: GyroscopeObserver?) {
        observer?.views?.add(this)
    }

    override fun onDraw(canvas: Canvas) {
        val d = drawable
        if (d == null || d.intrinsicHeight <= 0) return super.onDraw(canvas)
        val scale = height.toFloat() / d.intrinsicHeight
        val extra = width - d.intrinsicWidth * scale
        canvas.save()
        canvas.translate(extra / 2 * (1 + progress), 0f)
        canvas.scale(scale, scale)
        d.draw(canvas)
        canvas.restore()
    }
}
