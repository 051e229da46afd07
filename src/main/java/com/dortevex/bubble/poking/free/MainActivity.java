/*
 * Hosts a Cocos2d-x game in an Android activity, loading its native libraries when the class loads
 * and building the GL view it draws into. onCreate sets up the Facebook SDK, a fullscreen window
 * and an OpMain instance, then logs the signing key hashes before initialising Umeng. Each later
 * lifecycle callback forwards to that same opMain, so they rely on onCreate having run first.
 */
package com.dortevex.bubble.poking.free;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.match3puzzlesplugin.op.OpMain;
import com.match_3_puzzles.lib.SDKAgent;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity {

    static  final String TAG = "CandySwap";
    public static OpMain opMain;
    static {

        // Runs once when the class is loaded, before any onCreate, so native code is present
        // before the game starts.
        MobClickCppHelper.loadLibrary();
        System.loadLibrary( "game" );
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Static, so a new activity instance replaces the object that every other method here
        // uses.
        opMain = new OpMain(this, null, null);
        SDKAgent.setCoinCurrency( 100 );
        // Log the key hash of each signing certificate
        try {
            // If the lookup or digest fails, the empty catches let onCreate go on to the Umeng
            // init.
            PackageInfo info = getPackageManager().getPackageInfo("com.dortevex.bubble.poking.free", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the encoded text with a newline.
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.e("KeyHash1:", keyHash);
                System.out.println("KeyHash1:" + keyHash);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        MobClickCppHelper.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);

        opMain.onResume();
    }
    @Override
    protected void onStart() {
        super.onStart();
        opMain.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.activateApp(this);
        opMain.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        System.out.println( "onStop..." );
        opMain.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println( "onDestroy..." );
        opMain.onDestroy();
    }
    @Override
    public void finish() {
        // opMain is told before super.finish starts closing the activity.
        opMain.finish();
        super.finish();
        System.out.println( "finish..." );
    }
    @Override
    public void onBackPressed()
    {
        // super is not called, so the default back action of closing the activity does not happen
        // here.
        OpMain.callOnBackPressed();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView( this );
        // Asks for 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    public static void showLog( String log )
    {
        Log.e("showlog", log);
    }
}
