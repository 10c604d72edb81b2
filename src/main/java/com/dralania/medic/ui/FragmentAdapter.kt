/*
 * Feeds a ViewPager2 from a fixed fragment list, returning the fragment at each position; a null
 * list means zero pages.
 */
package com.dralania.medic.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(
    fragmentActivity: FragmentActivity?,
    private val fragmentList: List<Fragment>?
) : FragmentStateAdapter(fragmentActivity!!) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList?.get(position)!!
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0
    }
}
