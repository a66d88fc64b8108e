/*
 * End-to-end Robolectric tests that run the real activities against the local Backend, which the
 * app reaches through the JVM proxy properties set in Backend's constructor. Each test launches a
 * screen and pumps the main looper with await until network and Picasso results arrive. It then
 * checks views, saved preferences, ad objects and the intents the screen starts. home seeds the ad
 * ids that the screens read from the "ads" preferences, and onlyBrowserInstalled narrows which
 * intents resolve so the fallbacks can be tested.
 */
package com.zalsabex.skinapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.zalsabex.skinapp.Activities.HomeActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * One server for the whole class; failuresLeaveScreensUsable reads its port to put the proxy
     * back.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
    }

    @Before
    public void installPicasso() {
        // Registers Picasso's provider before each test so Picasso.get() has a context to work
        // with.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep plus 10 ms of looper time, about 5 s: the sleep lets
        // Volley and Picasso work on their own threads, and idling the looper delivers their
        // results to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checked once more after the loop so that a timeout fails the test instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static HomeActivity home(String full) throws InterruptedException {
        // commit writes synchronously, so both ids are stored before HomeActivity reads them;
        // failuresLeaveScreensUsable passes an empty "full" id and expects no interstitial.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0).edit()
                .putString("banner", "banner-unit-1").putString("full", full).commit();
        HomeActivity home = launch(HomeActivity.class, null);
        // Ready means three category rows are on screen and shareUrl is set, as CustomAdsHandler
        // does for a response that has a url.
        await(() -> home.recyclerView.getChildCount() == 3 && home.shareUrl != null);
        return home;
    }

    static void onlyBrowserInstalled(String url) {
        // With activity checks on, an intent that nothing resolves cannot start, and the only
        // registered handler is a browser for a package-less VIEW of url, so an intent naming
        // another package finds nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    @Test
    public void splashSavesAdIdsThenOpensHome() throws Exception {
        MainActivity splash = launch(MainActivity.class, null);
        SharedPreferences ads = splash.getSharedPreferences("ads", 0);
        // The ids arrive asynchronously, so the test waits until "full" is stored.
        await(() -> ads.contains("full"));
        assertEquals("banner-unit-1", ads.getString("banner", null));
        assertEquals("interstitial-unit-1", ads.getString("full", null));
        // Home must not start within a further 1400 ms of looper time but must start within the
        // next 100 ms, which bounds the splash delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeListsCategoriesWithImages() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        assertEquals(View.GONE, home.progressBar.getVisibility());
        assertEquals("Knights", text(home.recyclerView.getChildAt(0), R.id.tiitle));
        assertEquals("Animals", text(home.recyclerView.getChildAt(2), R.id.tiitle));
        ImageView image = home.recyclerView.getChildAt(0).findViewById(R.id.img);
        await(() -> image.getDrawable() != null);
    }

    @Test
    public void customAdShowsAndOpensItsUrl() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        assertEquals(View.VISIBLE, home.findViewById(R.id.customad).getVisibility());
        assertEquals("Skin Editor", text(home, R.id.header));
        assertEquals("Draw your own skins", text(home, R.id.subtitle));
        assertEquals("Free to try", text(home, R.id.footer));
        // A click on the block should target package com.android.chrome; once only a browser is
        // installed, sendurll should fall back to an intent with no package.
        home.findViewById(R.id.customad).performClick();
        Intent chrome = shadowOf(home).getNextStartedActivity();
        assertEquals("https://skin-editor.example/", chrome.getDataString());
        assertEquals("com.android.chrome", chrome.getPackage());

        onlyBrowserInstalled(home.shareUrl);
        home.sendurll(null);
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals("https://skin-editor.example/", browser.getDataString());
        assertNull(browser.getPackage());
    }

    @Test
    public void bannerAndInterstitialUseSavedIds() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        assertEquals("banner-unit-1", ((BaseAdView) home.bannerContainer.getChildAt(0)).adUnitId);
        assertEquals("interstitial-unit-1", home.interstitialAd.adUnitId);
        int[] shown = {0};
        // A subclass counts show calls, so the test can check that the category tap shows the ad
        // exactly once.
        home.interstitialAd = new InterstitialAd("interstitial-unit-1") {
            @Override
            public void show(Activity activity) {
                shown[0]++;
            }
        };
        home.recyclerView.getChildAt(0).performClick();
        assertEquals(1, shown[0]);
    }

    @Test
    public void drawerOpensClosesAndExits() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        View drawer = home.drawerLayout.getChildAt(1);
        // Hidden at first because DrawerLayout closes its drawers when inflation finishes.
        assertEquals(View.GONE, drawer.getVisibility());
        home.open(null);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        home.home(null);
        assertEquals(View.GONE, drawer.getVisibility());
        home.open(null);
        home.exit(null);
        assertEquals(View.GONE, drawer.getVisibility());
        assertTrue(home.isFinishing());
    }

    @Test
    public void linksOpenTheirPages() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        home.gasdhsa(null);
        assertEquals("https://games-partner.example/", shadowOf(home).getNextStartedActivity().getDataString());
        home.policy(null);
        assertEquals("https://developer.example/policy.html", shadowOf(home).getNextStartedActivity().getDataString());
        home.rate(null);
        // rate first aims at the market: URL; once only a browser for the web store page resolves,
        // it falls back to that https URL.
        assertEquals("market://details?id=com.zalsabex.skinapp", shadowOf(home).getNextStartedActivity().getDataString());

        onlyBrowserInstalled("https://play.google.com/store/apps/details?id=com.zalsabex.skinapp");
        home.rate(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.zalsabex.skinapp",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void categoryTapListsItsSkinsAndSkinTapShowsDetail() throws Exception {
        HomeActivity home = home("interstitial-unit-1");
        home.recyclerView.getChildAt(1).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CatNewActivity.class.getName(), open.getComponent().getClassName());
        // The second category's extras carry what CatNewActivity reads: its id, image name and
        // title.
        assertEquals("2", open.getStringExtra("id"));
        assertEquals("robots.png", open.getStringExtra("img"));
        assertEquals("Robots", open.getStringExtra("t"));

        CatNewActivity category = launch(CatNewActivity.class, open);
        // The backend returns only the rows whose "cat" equals the requested id, two for this
        // category.
        await(() -> category.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, category.progressBar.getVisibility());
        assertEquals("Robots", text(category, R.id.tiitle));
        assertEquals("Gold Robot", text(category.recyclerView.getChildAt(1), R.id.tiitle));
        // Not null because the interstitial loaded with the id that home seeded.
        assertNotNull(category.interstitialAd);

        category.recyclerView.getChildAt(1).performClick();
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        DetailActivity shown = launch(DetailActivity.class, detail);
        assertEquals("Gold Robot", text(shown, R.id.tiitle));
        assertEquals("A shiny gold robot.", text(shown, R.id.description));
        ImageView image = shown.findViewById(R.id.img);
        await(() -> image.getDrawable() != null);
    }

    @Test
    public void picassoLoadsAppAssets() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        boolean[] loaded = {false};
        Picasso.get().load("file:///android_asset/tiny.png").into(view, new Callback() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(Exception e) {
            }
        });
        await(() -> loaded[0]);
    }

    @Test
    public void failuresLeaveScreensUsable() throws Exception {
        // An empty interstitial id leaves interstitialAd null, yet a category tap must still start
        // the next screen.
        HomeActivity noInterstitial = home("");
        assertNull(noInterstitial.interstitialAd);
        noInterstitial.recyclerView.getChildAt(0).performClick();
        assertNotNull(shadowOf(noInterstitial).getNextStartedActivity());

        // Every request now goes to port 1 on the proxy host, so with nothing listening there each
        // screen takes its error path.
        System.setProperty("http.proxyPort", "1");
        try {
            MainActivity splash = launch(MainActivity.class, null);
            await(splash::isFinishing);
            HomeActivity home = launch(HomeActivity.class, null);
            await(() -> home.progressBar.getVisibility() == View.GONE);
            // Both home requests failed, so there are no rows and the custom ad block stays
            // hidden.
            assertEquals(0, home.recyclerView.getChildCount());
            assertEquals(View.GONE, home.findViewById(R.id.customad).getVisibility());
            CatNewActivity category = launch(CatNewActivity.class, new Intent().putExtra("id", "1"));
            await(() -> category.progressBar.getVisibility() == View.GONE);
        } finally {
            // Restores the proxy to the backend's port so later tests in the class reach it again.
            System.setProperty("http.proxyPort", String.valueOf(backend.server.getAddress().getPort()));
        }
    }
}
