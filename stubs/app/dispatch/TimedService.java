// Stand-in for an outside library's internal type: the timed service that ComponentProvider builds.
// Plain.
package app.dispatch;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import app.base.TaskOptions;

public class TimedService {
    public TimedService(TaskOptions options, ScheduledExecutorService service, Context context) {}
}
