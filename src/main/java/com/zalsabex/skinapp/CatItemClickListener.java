/*
 * Handles a tap on a row in CatNewActivity's list by opening DetailActivity with the image, title
 * and description as the extras "img", "t" and "d". It then shows CatNewActivity's interstitial if
 * one has loaded.
 */
package com.zalsabex.skinapp;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class CatItemClickListener implements View.OnClickListener {
    public final CatNewActivity.ItemAdapter adapter;
    public final String imageUrl;
    public final String title;
    public final String description;

    public CatItemClickListener(CatNewActivity.ItemAdapter adapter, String imageUrl, String title, String description) {
        this.adapter = adapter;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, DetailActivity.class);
        i.putExtra("img", imageUrl);
        i.putExtra("t", title);
        i.putExtra("d", description);
        adapter.context.startActivity(i);
        // The adapter's context must be a CatNewActivity, as CatNewResponseHandler supplies; any
        // other Context would throw ClassCastException here.
        CatNewActivity activity = (CatNewActivity) adapter.context;
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
