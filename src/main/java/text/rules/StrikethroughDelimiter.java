/*
 * Parser rule for tilde runs: it matches an opener and a closer only when each run has at least
 * two characters, and then consumes two from each side. getDelimiterUse decides whether a pair
 * matches. moveNodes then rebuilds the tree by moving everything between the pair into a new
 * StrikethroughNode.
 */
package text.rules;

import delimiter.DelimiterGroup;
import delimiter.DelimiterHandler;

import node.CreateRequestAdditionalDataManager;
import node.LocationStore;

import strikethrough.StrikethroughNode;

public class StrikethroughDelimiter implements DelimiterHandler {

    public StrikethroughDelimiter() {
    }

    @Override
    public char getOpeningChar() {
        return '~';
    }

    @Override
    public char getClosingChar() {
        return '~';
    }

    @Override
    public int getMinLength() {
        return 2;
    }

    @Override
    public int getDelimiterUse(DelimiterGroup opener, DelimiterGroup closer) {
        // For example, an opener of 3 tildes and a closer of 2 use 2, while a single ~ on either
        // side gives 0.
        if (opener.length() >= 2 && closer.length() >= 2) {
            return 2;
        } else {
            return 0;
        }
    }

    // Moves the nodes between opener and closer into a new strikethrough node placed after the opener.
    @Override
    public void moveNodes(LocationStore opener, LocationStore closer, int delimiterCount) {
        CreateRequestAdditionalDataManager del = new StrikethroughNode(0);
        CreateRequestAdditionalDataManager tmp = opener.getNext();
        // The loop ends at the closer, or at the end of the siblings if the closer is never
        // reached. The closer itself is not moved, and delimiterCount is not used.
        while (tmp != null && tmp != closer) {
            CreateRequestAdditionalDataManager next = tmp.getNext();
            del.appendChild(tmp);
            tmp = next;
        }
        opener.insertAfter(del);
    }

    /**
     * The int argument is ignored.
     */
    public StrikethroughDelimiter(int i) {
    }
}
