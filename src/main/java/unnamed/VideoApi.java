package unnamed;

/** The search screen's view of the content backend; it calls nothing on it yet. */
public interface VideoApi {
}
