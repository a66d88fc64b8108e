// Ads SDK stand-in.
package n3;

public record pw(fw f) {}
