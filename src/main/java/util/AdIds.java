package util;

import android.content.Context;

public class AdIds {
    // The interstitial id that the splash saved from the backend.
    public static String interstitialUnitId(Context context) {
        // Returns an empty string, never null, when nothing was saved under "full".
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE).getString("full", "");
    }
}
