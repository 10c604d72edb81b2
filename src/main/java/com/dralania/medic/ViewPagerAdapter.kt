/*
 * ViewPager2 adapter that serves pages straight from a replaceable list. The page count is the
 * list size, and createFragment returns the stored instance at that index, so each position always
 * maps to the same fragment object.
 */
package com.dralania.medic

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvebex.baselibrary.base.BaseFragment

class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    var fragmentList: MutableList<BaseFragment> = ArrayList()

    fun addFragment(fragment: BaseFragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): BaseFragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
