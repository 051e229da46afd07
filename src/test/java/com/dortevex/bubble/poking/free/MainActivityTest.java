/*
 * Runs MainActivity under Robolectric and checks its logs, content view, window flags and back
 * handling. Before each test, launch() registers two signatures for the app's package and then
 * drives the activity through creation and resume. Each test therefore starts from a resumed
 * activity whose startup logs are already captured.
 */
package com.dortevex.bubble.poking.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.WindowManager;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.dortevex.bubble.poking.free";
        info.signatures = new Signature[] {new Signature("01"), new Signature("02")};
        // The package must be registered before setup(), so that it exists while the activity is
        // being created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    static List<String> logs(String tag) {
        // Only message texts are kept, in the order they were logged, so tests can compare exact
        // sequences.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void launchLogsKeyHashesAndShowsGameView() {
        assertEquals(List.of("v4tFMNjSRt10rFOhNHG7oXlB3/c=\n", "xOohuzZbvur18sZUiD5W0R5DxE4=\n"), logs("KeyHash1:"));
        MainActivity activity = controller.get();
        assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
        // A nonzero bitwise AND means the fullscreen bit is set among the window flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void backFinishesAndLifecycleReachesOpMain() {
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // setup() must yield onStart and onResume, the back press must yield finish, and then
        // pause, stop and destroy follow in order.
        assertEquals(List.of("onStart", "onResume", "finish", "onPause", "onStop", "onDestroy"), logs("OpMain"));
    }

    @Test
    public void showLogLogsUnderShowlog() {
        MainActivity.showLog("text");
        assertEquals(List.of("text"), logs("showlog"));
    }
}
