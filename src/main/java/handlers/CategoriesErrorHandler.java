/*
 * When its Volley request fails, hides HomeActivity's progress bar and does nothing else, so the
 * spinner stops and the list stays as it was; the error is dropped.
 */
package handlers;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalsabex.skinapp.Activities.HomeActivity;

public class CategoriesErrorHandler implements Response.ErrorListener {
    public final HomeActivity activity;

    public CategoriesErrorHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
