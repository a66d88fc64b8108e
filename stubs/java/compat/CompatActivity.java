// Stand-in for AppCompat's activity: the platform's own action bar serves as the support one.
package compat;

import android.app.ActionBar;
import android.app.Activity;

public class CompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
