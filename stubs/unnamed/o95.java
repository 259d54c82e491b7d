// Stand-in: the obfuscated name of the ad SDK's built ad request (AdRequestData).
package unnamed;

public class o95 extends AdRequestData {
    public o95(n95 builder) {
        super(builder);
    }
}
