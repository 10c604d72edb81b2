// Stand-in for ImmersionBar (com.gyf.barlibrary), which no registry serves: the app only
// releases it when the main screen closes, so it holds no state.
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public void destroy() {
    }
}
