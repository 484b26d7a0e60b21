/*
 * Renders a strikethrough node as HTML by wrapping its rendered children in a del element. The
 * writer is fetched from the context once, in the constructor. Each child goes back through
 * context.render, so the rule for that child draws it. For a node whose only child is the text
 * "gone", the output is the opening del tag, then "gone", then writer.tag with "/del".
 */
package text.rules;

import html.HtmlContext;
import html.HtmlOutput;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import node.CreateRequestAdditionalDataManager;

import strikethrough.StrikethroughNode;

public class DelRule extends AbstractDelRule {

    public final HtmlContext context;
    public final HtmlOutput writer;

    public DelRule(HtmlContext context) {
        super(0);
        this.context = context;
        this.writer = context.getWriter();
    }

    @Override
    public Set getNodeTypes() {
        return Collections.singleton(StrikethroughNode.class);
    }

    @Override
    public void visit(CreateRequestAdditionalDataManager node) {
        // Attributes start empty, and the context may add to them based on this node and the tag
        // name del.
        Map<String, String> attrs = context.extendAttributes(node, "del", Collections.<String, String>emptyMap());
        writer.openTag("del", attrs);
        visitChildren(node);
        writer.tag("/del");
    }

    public final void visitChildren(CreateRequestAdditionalDataManager parent) {
        CreateRequestAdditionalDataManager node = parent.getFirstChild();
        while (node != null) {
            // next is read before rendering, so the walk does not rely on the child's links after
            // it has been rendered.
            CreateRequestAdditionalDataManager next = node.getNext();
            context.render(node);
            node = next;
        }
    }
}
