package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the scheduler library's dispatcher. */
public class TaskDispatcher<T> {
    public TaskDispatcher(T config, Executor executor) {
    }
}
