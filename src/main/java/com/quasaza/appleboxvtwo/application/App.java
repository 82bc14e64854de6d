/*
 * Holds process-wide static state (a selected Device, a vod id, a splash flag, version and
 * user-agent strings) and sets SmartRefreshLayout's default header and footer once, when the class
 * loads. Lifecycle, advertisement filtering and UI-mode logic live in native methods, while a
 * per-instance counter is read and stepped through the static accessors below.
 */
package com.quasaza.appleboxvtwo.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ColorUtils;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quasaza.appleboxvtwo.R;

import org.fourthline.cling.model.meta.Device;

public class App extends Application {

    /**
     * Plain mutable statics with no synchronization here, so any component may overwrite them.
     */
    public static Device globalDevice;
    public static String globalVodId;
    public static boolean globalSplashIsStarted;
    private int mFinalCount;
    public static String channelName;
    public static String userAgent;
    public static int appVersionCode;
    public static String appVersionName;
    private static Context sInstance;
    /**
     * No Java code here reads or writes this map, only native methods can.
     */
    private ArrayMap<String, String> advertisementFilter = new ArrayMap<>();

    public static native Context getContext();

    public native void addToAdvertisementFilter(Class<? extends Activity> activity);

    private native boolean canShowAdvertisement(Class<? extends Activity> activity);

    private native void switchUiMode();

    static {
        // Sets up the native implementations of this class's methods.
        NativeUtil.classes3Init0(778);

        // Set in the static initializer, so every SmartRefreshLayout created later gets this
        // header unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.system_theme_primary_color);
            return new ClassicsHeader(context);
        });

        // Both colours are theme_color, so the balls keep one colour whether animating or idle.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context)
                .setAnimatingColor(ColorUtils.getColor(R.color.theme_color))
                .setNormalColor(ColorUtils.getColor(R.color.theme_color)));
    }

    // Accessors for the foreground counter and the advertisement check, kept under these names for callers outside this class.
    static int access$000(App app) {
        return app.mFinalCount;
    }

    /**
     * Returns the value before the step: 2 returns 2 and leaves 3.
     */
    static int access$008(App app) {
        return app.mFinalCount++;
    }

    /**
     * Nothing stops this going below zero if decrements outnumber increments.
     */
    static int access$010(App app) {
        return app.mFinalCount--;
    }

    static boolean access$100(App app, Class activity) {
        return app.canShowAdvertisement(activity);
    }

    private native void initBackgroundCallBack();

    private native void initSome();

    @Override
    protected native void attachBaseContext(Context base);

    @Override
    public native void onCreate();

}
