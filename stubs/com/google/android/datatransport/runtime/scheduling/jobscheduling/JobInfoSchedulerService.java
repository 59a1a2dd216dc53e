// Stands in for datatransport's JobInfoSchedulerService (a JobService; b = static state); plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int b;
}
