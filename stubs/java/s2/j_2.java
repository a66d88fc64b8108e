// Ads SDK stand-in.
package s2;

public class j_2 {}
