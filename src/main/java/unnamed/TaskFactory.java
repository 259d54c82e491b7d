/*
 * Provider whose get call builds a new TaskDispatcher each time, from the WorkerConfig and
 * Executor its two providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskFactory implements FactoryProvider {
  public final InstanceProvider<WorkerConfig> dataProvider;
  public final InstanceProvider<Executor> executorProvider;

  public TaskFactory(InstanceProvider<WorkerConfig> dataProvider, InstanceProvider<Executor> executorProvider) {
    this.dataProvider = dataProvider;
    this.executorProvider = executorProvider;
  }

  @Override public final Object get() {
    return new TaskDispatcher<>(dataProvider.get(), executorProvider.get());
  }
}
