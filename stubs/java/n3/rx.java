// Ads SDK stand-in.
package n3;

public record rx(fw f) {}
