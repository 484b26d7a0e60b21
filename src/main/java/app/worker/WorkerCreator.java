/*
 * Builds a Worker from a Context and WorkerParameters; both arguments and the result are non-null
 * by annotation.
 */
package app.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public interface WorkerCreator {
    @NotNull
    Worker createWorker(@NotNull Context context, @NotNull WorkerParameters params);
}
