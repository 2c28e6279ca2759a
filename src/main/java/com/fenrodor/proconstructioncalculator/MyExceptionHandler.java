/*
 * Turns any uncaught exception into an automatic restart by arranging a later launch of
 * MainActivity before ending the process. It needs the constructor's Activity and the
 * MyApplication instance to exist when the exception is raised.
 */
package com.fenrodor.proconstructioncalculator;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * On any uncaught exception, logs it, schedules MainActivity to relaunch with a "crash" extra 100 ms
 * later, then ends the process.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Activity activity;

    public MyExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Log.e("MyExceptionHandler", "Uncaught exception; restarting", exception);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("crash", true);
        // These flags start MainActivity in a fresh task with earlier screens cleared, so the
        // relaunch does not land in the crashed back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                MyApplication.getInstance().getBaseContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        AlarmManager mgr = (AlarmManager) MyApplication.getInstance().getBaseContext()
                .getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake a sleeping device; the alarm must be set
        // before System.exit, since nothing after that call runs.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        activity.finish();
        System.exit(2);
    }
}
