package unnamed;

/** Stand-in for the scheduler library's worker configuration. */
public class WorkerConfig {
}
