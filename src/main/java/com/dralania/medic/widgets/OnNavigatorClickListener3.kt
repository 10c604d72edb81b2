/*
 * BottomNavigatorView calls this with position 2 when its third tab is tapped.
 */
package com.dralania.medic.widgets

interface  OnNavigatorClickListener3 {

    fun onclick(position:Int)
}
