// Stand-in for the ads SDK's interstitial: an ad unit id loads at once, an empty one fails, and
// showing shows nothing.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.LoadError;
import ads.LoadRequest;

public class FullscreenAd {
    public final String adUnitId;

    public FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadRequest request, FullscreenAdCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onFailedToLoad(new LoadError());
        } else {
            callback.onLoaded(new FullscreenAd(adUnitId));
        }
    }

    public void show(Activity activity) {
    }
}
