// Ads SDK stand-in.
package n3;

public class ya1 {}
