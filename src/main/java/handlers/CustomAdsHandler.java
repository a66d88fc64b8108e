/*
 * Copies each JSON object's url, header, subtitle and footer into HomeActivity's fields. It then
 * writes the header, subtitle and footer into their views and makes the customad block visible.
 */
package handlers;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.zalsabex.skinapp.Activities.HomeActivity;
import com.zalsabex.skinapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomAdsHandler implements Response.Listener<JSONArray> {
    public final HomeActivity activity;

    public CustomAdsHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        // Every element overwrites the same four fields, so the last object wins; if one lacks
        // "subtitle", url and header are already taken from it while subtitle and footer keep
        // earlier values.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                activity.shareUrl = jsonObject.getString("url");
                activity.headerText = jsonObject.getString("header");
                activity.subtitle = jsonObject.getString("subtitle");
                activity.footerText = jsonObject.getString("footer");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // An empty array, or no object with a "url", leaves shareUrl as it was; if that is null,
        // the views and their visibility stay untouched.
        if (activity.shareUrl == null) {
            return;
        }
        ((TextView) activity.findViewById(R.id.header)).setText(activity.headerText);
        ((TextView) activity.findViewById(R.id.subtitle)).setText(activity.subtitle);
        ((TextView) activity.findViewById(R.id.footer)).setText(activity.footerText);
        activity.findViewById(R.id.customad).setVisibility(View.VISIBLE);
    }
}
