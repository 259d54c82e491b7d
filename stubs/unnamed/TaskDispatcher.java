// Stand-in for the scheduler library's dispatcher; holds what it is built from.
package unnamed;

import java.util.concurrent.Executor;

public class TaskDispatcher<T> {
    public final T config;
    public final Executor executor;

    public TaskDispatcher(T config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }
}
