package com.fenrodor.proconstructioncalculator;

import android.app.Application;

/**
 * The app's Application, kept so that MyExceptionHandler can reach a context that outlives the
 * activity it restarts.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
