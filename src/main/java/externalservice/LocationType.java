package externalservice;

import app.services.ServiceId;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qm.f_2
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationType {
    ServiceId value();
}
