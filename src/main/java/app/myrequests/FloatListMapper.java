/*
 * Adapts MyRequestsScreen.mapFloatList to Function2, casting the arguments to List and Float.
 */
package app.myrequests;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FloatListMapper implements Function2 {
    @Override
    public Object invoke(Object o, Object o2) {
        return MyRequestsScreen.mapFloatList((List) o, (Float) o2);
    }

}
