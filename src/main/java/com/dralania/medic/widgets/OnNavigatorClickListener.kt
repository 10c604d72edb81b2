/*
 * BottomNavigatorView calls this with position 0 when its first tab is tapped.
 */
package com.dralania.medic.widgets

interface  OnNavigatorClickListener {

    fun onclick(position:Int)
}
