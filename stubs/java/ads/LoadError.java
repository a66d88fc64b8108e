// Stand-in for the ads SDK's load error.
package ads;

public class LoadError {
}
