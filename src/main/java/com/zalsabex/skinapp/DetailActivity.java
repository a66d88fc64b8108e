/*
 * Shows one skin from its launching intent: "t" becomes the title and "d" the description, and
 * "img" is the file name appended to CatNewActivity.UPLOADS for Picasso to load into the image
 * view.
 */
package com.zalsabex.skinapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class DetailActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.tiitle)).setText(getIntent().getStringExtra("t"));
        ((TextView) findViewById(R.id.description)).setText(getIntent().getStringExtra("d"));
        Picasso.get().load(CatNewActivity.UPLOADS + getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.img), null);
    }
}
