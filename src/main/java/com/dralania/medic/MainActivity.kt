/*
 * Hosts the three main screens in a ViewPager2 whose page changes only through the btnNar
 * navigator. getContentLayoutId creates binding, so it must run before initWidget and initData,
 * which both use it. initData builds the fragment list and installs the adapter, and initWidget
 * routes each of the navigator's three click callbacks to the same page switch.
 */
package com.dralania.medic

import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.databinding.ActivityMainBinding
import com.dralania.medic.ui.fragment.FindFragment
import com.dralania.medic.ui.fragment.HomeFragment
import com.dralania.medic.ui.fragment.MyFragment
import com.dralania.medic.widgets.OnNavigatorClickListener
import com.dralania.medic.widgets.OnNavigatorClickListener2
import com.dralania.medic.widgets.OnNavigatorClickListener3

class MainActivity:BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Insertion order in initData fixes the page positions: 0 is HomeFragment, 1 is FindFragment
     * and 2 is MyFragment.
     */
    var list: MutableList<BaseFragment> = ArrayList()


    override fun initWidget() {
        hideTitleBar()
        // All three listener types do the same thing. The position the navigator reports becomes
        // the current ViewPager2 page, so the navigator's positions must match the order of list.
        binding.btnNar.setOnNavigatorClickListener(object : OnNavigatorClickListener {
            override fun onclick(position: Int) {
                binding.vpMain.currentItem = position
            }
        })
        binding.btnNar.setOnNavigatorClickListener2(object : OnNavigatorClickListener2 {
            override fun onclick(position: Int) {
                binding.vpMain.currentItem = position
            }
        })
        binding.btnNar.setOnNavigatorClickListener3(object : OnNavigatorClickListener3 {
            override fun onclick(position: Int) {
                binding.vpMain.currentItem = position
            }
        })
    }

    override fun getContentLayoutId(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        list.add(HomeFragment())
        list.add(FindFragment())
        list.add(MyFragment())
        // The adapter keeps no copy of its own: it reads fragmentList on each count and
        // createFragment call. Assigning list below therefore supplies the three pages.
        var adapterV = ViewPagerAdapter(this)
        binding.vpMain.adapter = adapterV
        // Swiping is turned off, so the visible page changes only when a navigator callback sets
        // currentItem.
        binding.vpMain.isUserInputEnabled = false
        adapterV.fragmentList = list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar state held for this activity as it is destroyed.
        ImmersionBar.with(this).destroy()
    }
}
