package com.zalsabex.skinapp;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import compat.CompatActivity;

import network.HttpResponse;
import network.NetworkError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import requests.JsonListRequest;
import requests.RequestQueues;

import ui.WindowFlags;

public class MainActivity extends CompatActivity {
    public String bannerUrl, fullUrl;
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        WindowFlags.set(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        JsonListRequest jsonArrayRequest = new JsonListRequest(
                "http://appbackend.example/skin_app/get_ads.php",
                new HttpResponse.SuccessListener() {
                    @Override
                    public void onSuccess(Object response) {
                        JSONArray jsonArray = (JSONArray) response;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                 bannerUrl= jsonObject.getString("banner");
                                 fullUrl = jsonObject.getString("full");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        SharedPreferences sharedPreferences = getSharedPreferences("ads",0);
                        SharedPreferences.Editor editore = sharedPreferences.edit();
                        editore.putString("banner",bannerUrl);
                        editore.putString("full",fullUrl);
                        editore.commit();
                        handler.postDelayed(new DelayedHomeLauncher(MainActivity.this), 1500);
                    }
                },
                new HttpResponse.FailureListener() {
                    @Override
                    public void onFailure(NetworkError error) {
                        handler.postDelayed(new DelayedHomeLauncher(MainActivity.this), 1500);
                    }
                });
        RequestQueues.forContext(this).add(jsonArrayRequest);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
