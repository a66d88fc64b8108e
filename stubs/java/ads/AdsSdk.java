// Stand-in for the ads SDK's entry point: there is no ad network here, so it is ready at once.
package ads;

import android.content.Context;

import init.InitListener;
import init.InitStatus;

public class AdsSdk {
    public static void initialize(Context context, InitListener listener) {
        listener.onComplete(new InitStatus());
    }
}
