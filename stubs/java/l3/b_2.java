// Ads SDK stand-in.
package l3;

public record b_2(android.content.Context c) {}
