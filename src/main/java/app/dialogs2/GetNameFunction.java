/*
 * Maps a CollapsibleFilterPanel.FilterItem to its name; an argument of any other type throws
 * ClassCastException.
 */
package app.dialogs2;

import java.util.function.Function;

public final class GetNameFunction implements Function {
  public GetNameFunction() {}

  @Override
  public final Object apply(Object item) {
    return ((CollapsibleFilterPanel.FilterItem) item).getName();
  }

  public GetNameFunction(int i) {}
}
