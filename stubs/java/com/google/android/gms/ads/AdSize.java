// Stand-in for the ads SDK's banner sizes.
package com.google.android.gms.ads;

/**
 * An enum here; in the SDK, AdSize is a class.
 */
public enum AdSize {
    BANNER
}
