package handlers;

import android.view.View;

import com.zalsabex.skinapp.Activities.HomeActivity;
import com.zalsabex.skinapp.R;

import network.HttpResponse;
import network.NetworkError;

public class CustomAdsErrorHandler implements HttpResponse.FailureListener {
    public final HomeActivity activity;

    public CustomAdsErrorHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetworkError error) {
        activity.findViewById(R.id.customad).setVisibility(View.GONE);
    }
}
