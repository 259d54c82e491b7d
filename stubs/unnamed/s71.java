// Stand-in: the obfuscated name of the ad SDK's public ad request (AdRequest) and its builder a.
package unnamed;

public class s71 extends AdRequest {
    public s71(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
