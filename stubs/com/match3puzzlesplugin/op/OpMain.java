// Stand-in for the publisher's ad plugin: it logs each call.
package com.match3puzzlesplugin.op;

import android.app.Activity;
import android.util.Log;

/**
 * Stores the constructed activity statically so callOnBackPressed() finishes it, and the lifecycle
 * methods only log their names.
 */
public class OpMain {
    static Activity activity;

    public OpMain(Activity activity, Object listener, Object config) {
        OpMain.activity = activity;
    }

    public static void callOnBackPressed() {
        activity.finish();
    }

    public void onStart() { Log.i("OpMain", "onStart"); }
    public void onResume() { Log.i("OpMain", "onResume"); }
    public void onPause() { Log.i("OpMain", "onPause"); }
    public void onStop() { Log.i("OpMain", "onStop"); }
    public void onDestroy() { Log.i("OpMain", "onDestroy"); }
    public void finish() { Log.i("OpMain", "finish"); }
}
