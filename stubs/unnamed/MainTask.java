/** Stand-in for the ad SDK's renamed main ad service task: holds what its provider builds it from. */
package unnamed;

public final class MainTask {
    public final TaskInput input;
    public final TaskWorker worker;
    public final TaskReporter reporter;
    public final TaskScheduler scheduler;
    public final Rate rate;
    public final ServiceConfig serviceConfig;
    public final ServiceHelper serviceHelper;
    public final TaskMonitor monitor;

    public MainTask(TaskInput input, TaskWorker worker, TaskReporter reporter, TaskScheduler scheduler, Rate rate, ServiceConfig serviceConfig, ServiceHelper serviceHelper, TaskMonitor monitor) {
        this.input = input;
        this.worker = worker;
        this.reporter = reporter;
        this.scheduler = scheduler;
        this.rate = rate;
        this.serviceConfig = serviceConfig;
        this.serviceHelper = serviceHelper;
        this.monitor = monitor;
    }
}
