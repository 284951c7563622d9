/*
 * Turns a PendingResult into a task. toTask registers a StatusCallbackAdapter that holds the
 * result, a new TaskCompletionSource and a converter, then returns that source's task. The other
 * two methods only choose the converter: a ResponseConverter around the given response, or a
 * VoidResultConverter.
 */
package app.service.client;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

import tasks.GmsTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskUtils {

    public static <R extends Result, T extends Response> GmsTask toResponseTask(PendingResult api, T result) {
        return toTask(api, new ResponseConverter(result));
    }

    public static <R extends Result, T> GmsTask toTask(PendingResult api, ResultConverter converter) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The listener is attached before the task is handed back.
        api.addStatusListener(new StatusCallbackAdapter(api, taskCompletionSource, converter));
        return taskCompletionSource.getTask();
    }

    public static <R extends Result> GmsTask toVoidTask(PendingResult api) {
        return toTask(api, new VoidResultConverter());
    }

}
