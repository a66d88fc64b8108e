/*
 * Shows one category's skins. The title and header image come from the launching intent's "t" and
 * "img" extras, and the list comes from a Volley request to skins.php with the "id" extra. The
 * response goes to CatNewResponseHandler along with this activity, while the error path only hides
 * the progress bar and leaves the list empty. An interstitial ad loads in parallel with the unit
 * id from the "ads" preferences. ItemAdapter binds SkinItem rows and gives each row a
 * CatItemClickListener carrying the item's image, title and description.
 */
package com.zalsabex.skinapp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import model.SkinItem;

import util.AdIds;

public class CatNewActivity extends AppCompatActivity {
    /**
     * Prefix for image file names; DetailActivity builds its image URL from the same constant, so
     * both screens load from one folder.
     */
    public static final String UPLOADS = "http://appbackend.example/skin_app/adminskinapp/uploads/";

    public List<SkinItem> items = new ArrayList<>();
    public List<SkinItem> placeholderItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * Null until the ad loads and set back to null if loading fails, so any code that shows it has
     * to check for null first.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_new);
        ((TextView) findViewById(R.id.tiitle)).setText(getIntent().getStringExtra("t"));
        // A missing "img" extra gives null, and string concatenation then asks for a URL ending in
        // "uploads/null"; the null Callback means a failed load is not reported.
        Picasso.get().load(UPLOADS + getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.img), null);
        recyclerView = findViewById(R.id.rvcat);
        progressBar = findViewById(R.id.pb);

        InterstitialAd.load(this, AdIds.interstitialUnitId(this), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
        // The id extra is appended as given, so with no extra the query ends in "id=null".
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                "http://appbackend.example/skin_app/skins.php?id=" + getIntent().getStringExtra("id"),
                new CatNewResponseHandler(this), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
        // newRequestQueue builds and starts a fresh queue on each onCreate, so a recreated
        // activity sends the request again.
        Volley.newRequestQueue(this).add(jsonArrayRequest);
    }

    public class ItemAdapter extends RecyclerView.Adapter {
        public final Context context;
        public List<SkinItem> items;

        public ItemAdapter(List<SkinItem> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new, viewGroup, false);
            return new ItemViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            SkinItem item = items.get(i);
            holder.title.setText(item.title);
            Picasso.get().load(UPLOADS + item.image).into(holder.image, null);
            // Holders are recycled, so the listener is replaced on every bind to match the item
            // now at position i.
            holder.itemView.setOnClickListener(new CatItemClickListener(this, item.image, item.title, item.description));
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public TextView title;

            public ItemViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.img);
                title = view.findViewById(R.id.tiitle);
            }
        }
    }
}
