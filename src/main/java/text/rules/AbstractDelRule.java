/*
 * Base for rules that handle strikethrough nodes: getNodeTypes reports StrikethroughNode alone,
 * and subclasses supply the visit method that renders them.
 */
package text.rules;

import java.util.Collections;
import java.util.Set;

import node.CreateRequestAdditionalDataManager;

import render.NodeHandler;

import strikethrough.StrikethroughNode;

public abstract class AbstractDelRule implements NodeHandler {

    public AbstractDelRule() {
    }

    @Override
    public Set<Class<? extends CreateRequestAdditionalDataManager>> getNodeTypes() {
        return Collections.singleton(StrikethroughNode.class);
    }

    /**
     * The int argument is ignored.
     */
    public AbstractDelRule(int i) {
    }
}
