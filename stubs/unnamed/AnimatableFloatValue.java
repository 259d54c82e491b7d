package unnamed;

/** Stand-in for the animation library's animatable float value. */
public interface AnimatableFloatValue extends AnimatableValue<Float, Float> {
}
