// Ads SDK stand-in.
package n3;

public interface g4_2 {}
