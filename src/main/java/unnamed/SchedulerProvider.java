/*
 * Factory whose get() builds a new TaskDispatcher on every call. It pulls a WorkerConfig and an
 * Executor from the two injected providers at call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerProvider implements FactoryProvider {
    public final InstanceProvider<WorkerConfig> workerProvider;
    public final InstanceProvider<Executor> executorProvider;

    public SchedulerProvider(InstanceProvider<WorkerConfig> workerProvider, InstanceProvider<Executor> executorProvider) {
        this.workerProvider = workerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new TaskDispatcher<>(this.workerProvider.get(), this.executorProvider.get());
    }
}
