// Ads SDK stand-in.
package s2;

public class k_2 {}
