/*
 * A one-method position callback that BottomNavigatorView accepts through
 * setOnNavigatorClickListener4.
 */
package com.dralania.medic.widgets

interface  OnNavigatorClickListener4 {

    fun onclick(position:Int)
}
