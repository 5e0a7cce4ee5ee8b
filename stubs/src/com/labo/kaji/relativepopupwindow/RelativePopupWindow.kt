// Stand-in for com.labo.kaji:relativepopupwindow (not served by the registry): a PopupWindow shown
// above its anchor, centred on it.
package com.labo.kaji.relativepopupwindow

import android.content.Context
import android.view.View
import android.widget.PopupWindow

open class RelativePopupWindow(context: Context) : PopupWindow(context) {
    enum class VerticalPosition { ABOVE }

    enum class HorizontalPosition { CENTER }

    fun showOnAnchor(anchor: View, vertPos: VerticalPosition, horizPos: HorizontalPosition) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // A drop-down starts at the anchor's bottom-left corner: move it up by both heights and
        // across by half the difference in widths.
        showAsDropDown(
            anchor,
            (anchor.width - contentView.measuredWidth) / 2,
            -(anchor.height + contentView.measuredHeight)
        )
    }
}
