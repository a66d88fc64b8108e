// Ads SDK stand-in.
package n3;

public record tw(s2.j_2 j) {}
