/*
 * Progress callbacks for starting, generating frames over a range, and seeking.
 */
package unnamed;

public interface FrameCallback {

  void onStart();

  void onGenerating(int currentFrame, int startFrame, int endFrame, float fraction);

  void onSeek(int currentFrame, float progress);
}
