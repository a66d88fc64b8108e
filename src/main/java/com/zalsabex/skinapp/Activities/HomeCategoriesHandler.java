/*
 * Turns the category JSON array into Category objects (fields "img", "name", "id") appended to
 * HomeActivity.items. It then builds a CategoryAdapter on that list, sets it on the recycler view
 * and hides the progress bar.
 */
package com.zalsabex.skinapp.Activities;

import android.view.View;

import com.android.volley.Response;

import model.Category;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeCategoriesHandler implements Response.Listener<JSONArray> {
    public final HomeActivity activity;

    public HomeCategoriesHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            // An element that is not an object or lacks a key is skipped with a stack trace, and
            // later elements still parse. The add comes after all three reads, so no partly filled
            // Category is added.
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Category feedItem = new Category();
                feedItem.image = jsonObject.getString("img");
                feedItem.name = jsonObject.getString("name");
                feedItem.id = jsonObject.getString("id");
                activity.items.add(feedItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The adapter is created once, after the loop; the `activity.new` form is needed because
        // CategoryAdapter is an inner class tied to that HomeActivity instance.
        HomeActivity.CategoryAdapter adapter = activity.new CategoryAdapter(activity.items, activity.getApplicationContext());
        activity.recyclerView.setAdapter(adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
