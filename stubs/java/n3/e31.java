// Ads SDK stand-in.
package n3;

public interface e31<A, B> {
    B b_5(A a);
}
