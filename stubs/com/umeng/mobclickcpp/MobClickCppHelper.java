// Stand-in for Umeng's analytics bridge: it does nothing.
package com.umeng.mobclickcpp;

import android.app.Activity;

public class MobClickCppHelper {
    public static void loadLibrary() {
    }

    public static void init(Activity activity) {
    }
}
