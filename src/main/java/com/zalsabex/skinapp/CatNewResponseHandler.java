/*
 * Parses a category's item list: each JSON object gives img, dsc, url and title, which go into a
 * SkinItem appended to CatNewActivity.items. For each element read as an object, it first adds a
 * fixed placeholder item to placeholderItems. After the loop it builds an ItemAdapter with the
 * activity itself as context, which CatItemClickListener later casts back, sets it on the recycler
 * view and hides the progress bar.
 */
package com.zalsabex.skinapp;

import android.view.View;

import com.android.volley.Response;

import model.SkinItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CatNewResponseHandler implements Response.Listener<JSONArray> {
    public final CatNewActivity activity;

    public CatNewResponseHandler(CatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // every parsed entry is paired with a placeholder item
                activity.placeholderItems.add(new SkinItem("1", "2", "3", "4"));
                // By this point the placeholder has already been added, so if any of the four
                // getString calls throws, placeholderItems gains an entry that items does not.
                SkinItem feedItem = new SkinItem();
                feedItem.image = jsonObject.getString("img");
                feedItem.description = jsonObject.getString("dsc");
                feedItem.url = jsonObject.getString("url");
                feedItem.title = jsonObject.getString("title");

                activity.items.add(feedItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        CatNewActivity.ItemAdapter adapter = activity.new ItemAdapter(activity.items, activity);
        activity.recyclerView.setAdapter(adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
