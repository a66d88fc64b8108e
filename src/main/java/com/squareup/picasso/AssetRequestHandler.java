/*
 * Serves image requests whose URI has scheme "file" and "android_asset" as its first path segment.
 * It opens the named file through the app's AssetManager and hands Picasso an Okio source marked
 * as loaded from disk. load cuts a fixed-length prefix from the URI, so it expects only URIs that
 * canHandleRequest accepted.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class AssetRequestHandler extends RequestHandler {
  public final Object assetLock = new Object();
  public final Context context;

  public AssetManager assetManager;

  public AssetRequestHandler(Context context) {
    this.context = context;
  }

  @Override public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    return "file".equals(uri.getScheme()) &&
        !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override public RequestHandler.Result load(Request data, int networkPolicy)
      throws IOException {
    // The AssetManager is fetched on the first load; the second check inside the lock keeps two
    // threads racing on that first load from both assigning it.
    if (assetManager == null) {
      synchronized (assetLock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }
    // skips the leading "file:///android_asset/"
    String filePath = data.uri.toString().substring(22);
    Source source = Okio.source(assetManager.open(filePath));
    return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
  }
}
