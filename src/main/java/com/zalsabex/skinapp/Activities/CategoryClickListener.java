/*
 * Handles a tap on a home-screen category row by opening CatNewActivity with the row's id, image
 * name and title as the extras "id", "img" and "t". After starting that screen it shows
 * HomeActivity's interstitial ad, if one has loaded.
 */
package com.zalsabex.skinapp.Activities;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalsabex.skinapp.CatNewActivity;

public class CategoryClickListener implements View.OnClickListener {
    public final HomeActivity.CategoryAdapter adapter;
    public final String id;
    public final String imageUrl;
    public final String title;

    public CategoryClickListener(HomeActivity.CategoryAdapter adapter, String id, String imageUrl, String title) {
        this.adapter = adapter;
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.activity.getApplicationContext(), CatNewActivity.class);
        i.putExtra("id", id);
        i.putExtra("img", imageUrl);
        i.putExtra("t", title);
        adapter.activity.startActivity(i);
        HomeActivity activity = adapter.activity;
        InterstitialAd interstitialAd = activity.interstitialAd;
        // The field is null until HomeActivity's load callback stores an ad, and it is set back to
        // null when a load fails; in either case the tap only navigates.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
