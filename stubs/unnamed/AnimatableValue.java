// Stand-in for the animation library's model value that builds an animation.
package unnamed;

public interface AnimatableValue<K, A> {
    BaseAnimation<K, A> createAnimation();
}
