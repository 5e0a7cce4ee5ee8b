/*
 * Serves a ViewPager2 from a given fragment list: the page count is the list's size, and each
 * position returns the stored fragment rather than building one.
 */
package com.telvatro.app.new_model

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NewModelAdapter(
    var arrayFrag: ArrayList<Fragment>,
    fragment: NewModelFragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return arrayFrag.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayFrag[position]
    }
}
