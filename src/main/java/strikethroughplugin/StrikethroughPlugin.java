/*
 * Adds strikethrough to a markup rendering pipeline through three hooks. It registers
 * MarkupPluginConfigurer as a parser extension and tells the visitor builder how to walk
 * StrikethroughDelimiter nodes. It also maps that node class to a span factory that produces
 * Android StrikethroughSpan objects.
 */
package strikethroughplugin;

import android.text.style.StrikethroughSpan;

import parsing.AdditionalDataQuestions;

import java.util.Collections;

import nullness.NonNull;

import markup.AbstractPlugin;
import markup.FetchMapLayersUseCase;
import markup.JsonObject;
import markup.RenderContext;
import markup.RenderOptions;
import markup.SpanFactory;

import strikethrough.MarkupPluginConfigurer;
import strikethrough.StrikethroughDelimiter;

public class StrikethroughPlugin extends AbstractPlugin {
  @NonNull
  public static StrikethroughPlugin create() {
    return new StrikethroughPlugin();
  }

  @Override
  public void configureParser(@NonNull AdditionalDataQuestions.Builder builder) {
    builder.extensions(Collections.singleton(
        new MarkupPluginConfigurer()));
  }

  @Override
  public void configureVisitor(@NonNull JsonObject.Builder builder) {
    builder.on(StrikethroughDelimiter.class, new JsonObject.ProfileFormState<StrikethroughDelimiter>() {
      @Override
      public void visit(@NonNull JsonObject printer, @NonNull StrikethroughDelimiter node) {
        // The length is read before the children are visited, so setSpansForNode receives the
        // offset where the children's output starts.
        final int length = printer.length();
        printer.visitChildren(node);
        printer.setSpansForNode(node, length);
      }
    });
  }

  @Override
  public void configureSpansFactory(@NonNull FetchMapLayersUseCase.Registry registry) {
    registry.setFactory(StrikethroughDelimiter.class, new SpanFactory() {
      @Override
      public Object getSpans(@NonNull RenderContext context, @NonNull RenderOptions node) {
        // Returns a new span on each call; the context and node arguments are not used.
        return new StrikethroughSpan();
      }
    });
  }
}
