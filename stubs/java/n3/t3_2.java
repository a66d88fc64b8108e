// Ads SDK stand-in.
package n3;

public class t3_2 {}
