// Stand-in: the ad SDK's public ad request (AdRequestHolder) with its Builder.
package unnamed;

public class AdRequest extends AdRequestHolder {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class Builder extends AdRequestBuilder {
    }
}
