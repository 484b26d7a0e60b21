package app.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import nr.l_2;

/**
 * Builds one Worker from the context and parameters it receives.
 */
public interface WorkerCreator {
    @l_2
    Worker createWorker(@l_2 Context context, @l_2 WorkerParameters params);
}
