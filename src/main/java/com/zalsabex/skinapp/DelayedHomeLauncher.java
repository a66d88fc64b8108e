/*
 * Runnable that MainActivity posts to open HomeActivity. It then finishes MainActivity, so Back
 * from the home screen does not return to it.
 */
package com.zalsabex.skinapp;

import android.content.Intent;

import com.zalsabex.skinapp.Activities.HomeActivity;

public class DelayedHomeLauncher implements Runnable {
    public final MainActivity activity;

    public DelayedHomeLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
