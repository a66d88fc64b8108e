package com.zalsabex.skinapp;

import android.content.Intent;

import com.zalsabex.skinapp.Activities.HomeActivity;

public class DelayedHomeLauncher implements Runnable {
    public final MainActivity responseListener;

    public DelayedHomeLauncher(MainActivity responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void run() {
        Intent i = new Intent(responseListener.getApplicationContext(), HomeActivity.class);
        responseListener.startActivity(i);
        responseListener.finish();
    }
}
