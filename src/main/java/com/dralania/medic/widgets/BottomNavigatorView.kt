/*
 * A three-tab bottom bar. It inflates bottom_navigator_view into itself and routes taps on the
 * three text views to setstatues with index 0, 1 or 2. setstatues calls the listener for that
 * index and then colours the tapped tab with bom_nar_true and the other two with bom_nar_false.
 * Each index has its own listener interface and its own setter, so a caller must register
 * listeners one to three before the matching tab is tapped.
 */
package com.dralania.medic.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dralania.medic.R

class BottomNavigatorView : LinearLayout {

    /**
     * These three tab views are assigned in init, which every constructor calls, so they are set
     * once construction finishes.
     */
    lateinit var Tvhome:AppCompatTextView
    lateinit var Tvhome2:AppCompatTextView
    lateinit var Tvhome3:AppCompatTextView
    private lateinit var onNavigatorClickListener: OnNavigatorClickListener
    private lateinit var onNavigatorClickListener2: OnNavigatorClickListener2
    private lateinit var onNavigatorClickListener3: OnNavigatorClickListener3
    private lateinit var onNavigatorClickListener4: OnNavigatorClickListener4
    private var currentIndex = 0
        set(value) {
            field = value

        }
    /**
     * Every constructor ends in init, so a bar created in code or from XML gets the same children
     * and click handlers.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun setOnNavigatorClickListener(onNavigatorClickListener:OnNavigatorClickListener){
        this.onNavigatorClickListener = onNavigatorClickListener
    }

    fun setOnNavigatorClickListener2(onNavigatorClickListener:OnNavigatorClickListener2){
        this.onNavigatorClickListener2 = onNavigatorClickListener
    }

    fun setOnNavigatorClickListener3(onNavigatorClickListener:OnNavigatorClickListener3){
        this.onNavigatorClickListener3 = onNavigatorClickListener
    }

    fun setOnNavigatorClickListener4(onNavigatorClickListener:OnNavigatorClickListener4){
        this.onNavigatorClickListener4 = onNavigatorClickListener
    }

    fun init(context: Context,attrs: AttributeSet?){
        val rootView: View = LayoutInflater.from(context)
            .inflate(R.layout.bottom_navigator_view, this)
        Tvhome = rootView.findViewById(R.id.tv_home)
        Tvhome.setOnClickListener {
            setstatues(0)

        }

        Tvhome2 = rootView.findViewById(R.id.tv_home2)
        Tvhome2.setOnClickListener {
            setstatues(1)

        }

        Tvhome3 = rootView.findViewById(R.id.tv_home3)
        Tvhome3.setOnClickListener {
            setstatues(2)

        }


    }

    /**
     * The parameter shadows the currentIndex property, which is left unchanged. For example,
     * setstatues(1) calls onNavigatorClickListener2.onclick(1) and then makes Tvhome2 the active
     * colour. Any index outside 0..2 matches no branch, so nothing is called or recoloured.
     */
    fun setstatues(currentIndex:Int){

        if (currentIndex == 0){
            // Reading a lateinit listener that was never set throws
            // UninitializedPropertyAccessException. Because the call comes before the recolouring,
            // a throw here leaves the colours as they were.
            onNavigatorClickListener.onclick(currentIndex)

            Tvhome.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_true))
            Tvhome2.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
            Tvhome3.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
        }else if (currentIndex == 1){
            onNavigatorClickListener2.onclick(currentIndex)

            Tvhome2.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_true))
            Tvhome.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
            Tvhome3.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
        }else if (currentIndex == 2){
            onNavigatorClickListener3.onclick(currentIndex)

            Tvhome3.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_true))
            Tvhome2.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
            Tvhome.setTextColor(ContextCompat.getColor(context,R.color.bom_nar_false))
        }
    }


}
