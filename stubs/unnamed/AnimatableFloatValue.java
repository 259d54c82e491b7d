// Stand-in for the animation library's animatable float value.
package unnamed;

public interface AnimatableFloatValue extends AnimatableValue<Float, Float> {
}
