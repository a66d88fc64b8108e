/*
 * Home screen with a navigation drawer. onCreate reads the banner unit id that MainActivity saved
 * in the "ads" preferences, starts Mobile Ads, places a banner and loads an interstitial. It also
 * queues Volley requests for custom ads and for the category list. HomeCategoriesHandler parses
 * the categories into items and attaches a CategoryAdapter, whose rows open CatNewActivity through
 * CategoryClickListener. The public methods that take one View parameter have the form Android
 * uses for layout onClick handlers, and they drive the drawer and external links.
 */
package com.zalsabex.skinapp.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.zalsabex.skinapp.R;

import handlers.CategoriesErrorHandler;
import handlers.CustomAdsErrorHandler;
import handlers.CustomAdsHandler;

import java.util.ArrayList;
import java.util.List;

import model.Category;

import util.AdIds;

public class HomeActivity extends AppCompatActivity  {

    /**
     * shareUrl is the address sendurll opens.
     */
    public String shareUrl,headerText,subtitle,footerText;

     /**
      * Created in onCreate and filled by HomeCategoriesHandler; CategoryAdapter reads the same
      * list object.
      */
     public List<Category> items;
      public String interstitialAdUnitId;
      public ProgressBar progressBar;
      public RecyclerView recyclerView;
     public DrawerLayout drawerLayout;
     /**
      * Null until the interstitial load succeeds and reset to null on failure;
      * CategoryClickListener reads it on each tap.
      */
     public InterstitialAd interstitialAd;
     public String bannerAdUnitId;
     public RelativeLayout bannerContainer;

    /**
     * Closes the drawer first and then finishes the activity.
     */
    public void exit(View view) {
        drawerLayout.closeDrawers();
        finish();

    }

    public void home(View view) {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);
        getSupportActionBar().hide();
         interstitialAdUnitId = AdIds.interstitialUnitId(this);
        // MainActivity writes these preferences only when its ad request succeeds. Before any
        // success, the banner id falls back to an empty string.
        SharedPreferences sp = getSharedPreferences("ads",MODE_PRIVATE);
         bannerAdUnitId  = sp.getString("banner","");
        // The empty listener ignores the initialization result, so the ads below load without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        JsonArrayRequest customAdsRequest = new JsonArrayRequest("http://appbackend.example/skin_app/get_custom_ads.php",
                new CustomAdsHandler(this), new CustomAdsErrorHandler(this));
        // Volley.newRequestQueue builds and starts a new queue on each call; the category request
        // below gets its own queue as well.
        Volley.newRequestQueue(this).add(customAdsRequest);
        bannerContainer=findViewById(R.id.banner);
       // The banner view is created in code and added to the container before its ad is requested.
       AdView mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(bannerAdUnitId);
        bannerContainer.addView(mAdView);
        // This one request object is reused for the interstitial load below.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);

        InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
        // items and the views are set before the category request is queued, because
        // HomeCategoriesHandler uses items, recyclerView and progressBar. Volley delivers
        // responses on the main thread, so that delivery comes only after onCreate returns.
        items = new ArrayList<>();
        recyclerView = findViewById(R.id.rvcat);
        progressBar = findViewById(R.id.pb);
        drawerLayout = findViewById(R.id.drawerlayout);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                "http://appbackend.example/skin_app/cat.php",
               new HomeCategoriesHandler(this),
                new CategoriesErrorHandler(this));
        Volley.newRequestQueue(this).add(jsonArrayRequest);


    }

    /**
     * Slides the drawer in from the start edge, with animation.
     */
    public void open(View view) {
        drawerLayout.openDrawer(Gravity.START, true);
    }

    /**
     * Opens a fixed web address, asking for Chrome by package first; if no activity matches, it
     * clears the package and retries so any browser can take the intent.
     */
    public void gasdhsa(View view) {

        String url = "https://games-partner.example/";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            i.setPackage(null);
            startActivity(i);
        }

    }

    /**
     * Unlike rate, there is no fallback if no app handles the intent.
     */
    public void policy(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://developer.example/policy.html"));
        startActivity(intent);
    }

    /**
     * Tries the store app through the market: scheme; if nothing handles that, it opens the same
     * package id on the Play web page.
     */
    public void rate(View view)
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Uses the same Chrome-first, then any-browser pattern as gasdhsa, with shareUrl as the
     * target.
     */
    public void sendurll(View view) {

        String url=shareUrl;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            i.setPackage(null);
            startActivity(i);
        }


    }

    /**
     * Inner adapter bound to the enclosing HomeActivity, which its click listeners use to start
     * activities and show the interstitial.
     */
    public class CategoryAdapter extends RecyclerView.Adapter {
        public final HomeActivity activity;
        public List<Category> items;
        public CategoryAdapter(List<Category> categories, Context context) {
            items = categories;
            activity = HomeActivity.this;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflated without attaching (false); RecyclerView adds the row itself.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new, viewGroup, false);
            return new CategoryViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast holds because onCreateViewHolder only ever returns CategoryViewHolder.
            CategoryViewHolder homeViewHolder = (CategoryViewHolder) viewHolder;
            final String imageUrl = items.get(i).image;
            final String title = items.get(i).name;
            final String id = items.get(i).id;
            homeViewHolder.title.setText(title);
            // image holds a file name appended to the uploads base URL; for example, "a.png" loads
            // .../adminskinapp/uploads/a.png.
            Picasso.get().load("http://appbackend.example/skin_app/adminskinapp/uploads/" + items.get(i).image).into(homeViewHolder.image, null);

            // A new listener is set on each bind, holding this position's values, so a recycled
            // row opens the category it now shows.
            homeViewHolder.itemView.setOnClickListener(new CategoryClickListener(this, id, imageUrl, title));

        }

        /**
         * Looks up the image and title views once per inflated row, so binds don't search again.
         */
        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public TextView title;

            public CategoryViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.img);
                title = view.findViewById(R.id.tiitle);
            }
        }
    }

}
