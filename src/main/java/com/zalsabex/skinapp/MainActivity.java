/*
 * First screen: it draws edge to edge with a transparent status bar and fetches ad unit ids. On
 * success it saves them in the "ads" preferences that HomeActivity reads. Both the success and the
 * error path post DelayedHomeLauncher with a 1500 ms delay, so the app moves on even without a
 * network. onDestroy clears the handler so a pending launch does not run after the activity is
 * gone.
 */
package com.zalsabex.skinapp;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.WindowFlags;

public class MainActivity extends AppCompatActivity {
    /**
     * Hold the values from the last array element that parsed fully; both stay null if none did.
     */
    public String bannerAdUnitId, fullAdUnitId;
    /**
     * Created with the activity, so it is bound to the main thread's looper.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        Window window = getWindow();
        // LAYOUT_STABLE plus LAYOUT_FULLSCREEN lets the content draw behind the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        WindowFlags.set(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                "http://appbackend.example/skin_app/get_ads.php",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        // Each element overwrites both fields, so with two elements the second
                        // one's ids are saved. If "full" is missing, "banner" from that element
                        // has already replaced the earlier value.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                 bannerAdUnitId= jsonObject.getString("banner");
                                 fullAdUnitId = jsonObject.getString("full");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // If no ids were parsed, both values are null. SharedPreferences treats
                        // putString with null as removing the key, and HomeActivity then falls
                        // back to an empty string.
                        SharedPreferences sharedPreferences = getSharedPreferences("ads",MODE_PRIVATE);
                        SharedPreferences.Editor editore = sharedPreferences.edit();
                        editore.putString("banner",bannerAdUnitId);
                        editore.putString("full",fullAdUnitId);
                        // commit writes synchronously, so the ids are stored before the delayed
                        // launch lets HomeActivity read them.
                        editore.commit();
                        handler.postDelayed(new DelayedHomeLauncher(MainActivity.this), 1500);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On error nothing is saved, so HomeActivity uses whatever an earlier
                        // successful run stored.
                        handler.postDelayed(new DelayedHomeLauncher(MainActivity.this), 1500);
                    }
                });
        Volley.newRequestQueue(this).add(jsonArrayRequest);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, cancelling the launch if the activity is
        // destroyed within the 1500 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
