/*
 * Walks the app screen by screen. It launches MainActivity, lets it run about 3 s, prints the
 * visible text and saves a PNG of the window, then builds whichever activity that screen started,
 * using the same intent. The walk ends at the first screen that starts nothing.
 */
package com.zalsabex.skinapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.Backend;

/**
 * The app's start, as `mvn -B -q test -Dtest=StartApp`: plays the host's part against the backend
 * replacement, printing each screen that the app opens and saving it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; screen != null; n++) {
            // 300 rounds of a 10 ms sleep plus 10 ms of looper time give network and image loads
            // about 3 s to land before the capture.
            for (int i = 0; i < 300; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            View root = screen.getWindow().getDecorView();
            print(root);
            // Sized to the decor view as laid out; native graphics mode is what makes draw put
            // real pixels into the bitmap.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // n counts screens in visiting order, so the first file is
            // target/screen-1-MainActivity.png.
            try (FileOutputStream out = new FileOutputStream("target/screen-" + n + "-" + screen.getClass().getSimpleName() + ".png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Building the named class with the started intent passes its extras on to the next
            // screen.
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        backend.stop();
    }

    static void print(View view) {
        // Depth-first over the view tree, printing only shown, non-empty TextViews, each indented
        // by three spaces.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
