/*
 * BottomNavigatorView calls this with position 1 when its second tab is tapped.
 */
package com.dralania.medic.widgets

interface  OnNavigatorClickListener2 {

    fun onclick(position:Int)
}
