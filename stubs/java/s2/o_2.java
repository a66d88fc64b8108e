// Ads SDK stand-in.
package s2;

public class o_2 {}
