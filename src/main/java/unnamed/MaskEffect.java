/*
 * Holds one mask: its combine mode (add, subtract or intersect), its path, and integer keyframes
 * for options, all fixed at construction.
 */
package unnamed;

public class MaskEffect
{
	public enum MaskMode
    {
		MaskModeAdd,
		MaskModeSubtract,
		MaskModeIntersect
	};
	
	public final MaskMode mode;
	public final MaskPath path;
	public final IntegerKeyframes options;
	
	public MaskEffect(MaskMode mode, MaskPath path, IntegerKeyframes options)
    {
		this.mode = mode;
		this.path = path;
		this.options = options;
	}
}
