/*
 * Source-only type-use annotation whose four int constants name accepted codes; the annotation
 * itself is dropped from compiled classes.
 */
package app.location;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface LocationFlags {
    int CODE_100 = 100;
    int CODE_102 = 102;
    int CODE_104 = 104;
    int CODE_105 = 105;
}
