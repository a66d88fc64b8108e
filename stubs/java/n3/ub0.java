// Ads SDK stand-in.
package n3;

public record ub0(z41 z) {}
