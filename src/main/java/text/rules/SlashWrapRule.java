/*
 * Plain-text counterpart of DelRule for strikethrough nodes: each child is rendered through the
 * context, so a node holding the text "old" comes out as "/old/". The writer is taken from the
 * context once, at construction.
 */
package text.rules;

import java.util.Collections;
import java.util.Set;

import node.CreateRequestAdditionalDataManager;

import plaintext.TextContext;
import plaintext.TextWriter;

import strikethrough.StrikethroughNode;

// Writes the node's children between '/' characters.
public class SlashWrapRule extends AbstractDelRule {

    public final TextWriter writer;
    public final TextContext context;

    public SlashWrapRule(TextContext context) {
        super(0);
        this.context = context;
        writer = context.getWriter();
    }

    @Override
    public Set getNodeTypes() {
        return Collections.singleton(StrikethroughNode.class);
    }

    @Override
    public void visit(CreateRequestAdditionalDataManager node) {
        writer.write('/');
        visitChildren(node);
        // A node with no children still writes both slashes, giving "//".
        writer.write('/');
    }

    private void visitChildren(CreateRequestAdditionalDataManager parent) {
        CreateRequestAdditionalDataManager node = parent.getFirstChild();
        while (node != null) {
            // Saved before rendering, so the loop carries on from the sibling that followed the
            // child at that moment.
            CreateRequestAdditionalDataManager next = node.getNext();
            context.render(node);
            node = next;
        }
    }
}
