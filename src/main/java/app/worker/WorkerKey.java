/*
 * Dagger map key that keys entries by Worker subclass; runtime retention keeps it visible to
 * reflection.
 */
package app.worker;


import dagger.MapKey;

import androidx.work.Worker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    Class<? extends Worker> value();
}
