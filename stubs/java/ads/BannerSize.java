// Stand-in for the ads SDK's banner sizes.
package ads;

public enum BannerSize {
    STANDARD
}
