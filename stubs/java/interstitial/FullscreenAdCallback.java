// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import ads.LoadError;

public interface FullscreenAdCallback {
    void onLoaded(FullscreenAd ad);

    void onFailedToLoad(LoadError error);
}
