// Stand-in for the datatransport JobService (TaskRunnable kind 15; nothing schedules it here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
