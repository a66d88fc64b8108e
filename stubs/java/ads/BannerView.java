// Stand-in for the ads SDK's banner view.
package ads;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.BaseAdView {
    public BannerView(Context context) {
        super(context);
    }
}
