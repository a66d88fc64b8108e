package handlers;

import android.view.View;

import com.zalsabex.skinapp.Activities.HomeActivity;

import network.HttpResponse;
import network.NetworkError;

public class CategoriesErrorHandler implements HttpResponse.FailureListener {
    public final HomeActivity activity;

    public CategoriesErrorHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetworkError error) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
