/*
 * When its Volley request fails, hides HomeActivity's customad view so the block is not left
 * showing, and ignores the error itself.
 */
package handlers;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalsabex.skinapp.Activities.HomeActivity;
import com.zalsabex.skinapp.R;

public class CustomAdsErrorHandler implements Response.ErrorListener {
    public final HomeActivity activity;

    public CustomAdsErrorHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.findViewById(R.id.customad).setVisibility(View.GONE);
    }
}
