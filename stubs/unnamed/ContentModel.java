// Stand-in for the animation library's shape model that builds drawable content.
package unnamed;

public interface ContentModel {
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
