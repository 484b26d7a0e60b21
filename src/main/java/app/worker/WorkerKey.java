package app.worker;

import Po.e_2;

import Qm.f_2;

import androidx.work.Worker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names a Worker class; retained at runtime so reflection can read it.
 */
@e_2(Po.a_2.RUNTIME)
@f_2
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    Class<? extends Worker> value();
}
