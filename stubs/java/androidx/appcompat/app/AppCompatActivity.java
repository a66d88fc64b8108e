// Stand-in for AppCompat's activity: the platform's own action bar serves as the support one.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * Returns the platform action bar, unlike AppCompat, whose support bar is its own class.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
