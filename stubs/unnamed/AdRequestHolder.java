// Stand-in for the ad SDK's public ad request, which holds the built request data.
package unnamed;

public class AdRequestHolder {
    public final AdRequestData requestData;

    public AdRequestHolder(AdRequestBuilder builder) {
        this.requestData = new AdRequestData(builder);
    }
}
