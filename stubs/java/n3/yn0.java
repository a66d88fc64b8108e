// Ads SDK stand-in.
package n3;

public class yn0 {
    public java.util.concurrent.Executor b;
}
