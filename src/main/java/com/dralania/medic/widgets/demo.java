/*
 * A LinearLayout subclass that passes each of the three standard view constructors to its parent
 * and adds no state or behavior.
 */
package com.dralania.medic.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class demo extends  LinearLayout {
    public demo(Context context) {
        super(context);
    }

    public demo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public demo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
