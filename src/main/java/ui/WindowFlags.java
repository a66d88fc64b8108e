/*
 * Sets or clears the given flag bits in an activity's window attributes, keeping all other bits,
 * then writes the attributes back so the window applies them.
 */
package ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class WindowFlags {
    public static void set(Activity activity, int flags, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= flags;
        } else {
            params.flags &= ~flags;
        }
        window.setAttributes(params);
    }
}
