package unnamed;

/** Stand-in for the animation library's shape model that builds drawable content. */
public interface ContentModel {
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
