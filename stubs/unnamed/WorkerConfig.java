// Stand-in for the scheduler library's worker configuration.
package unnamed;

public class WorkerConfig {
}
