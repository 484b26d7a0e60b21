/*
 * Holds an optional TypologyNode and a label; with a null node, SpinnerItemAdapter draws the label
 * as a header.
 */
package app.filter.cards;

import app.model2.TypologyNode;

public class SpinnerOption {
    public final TypologyNode option;
    public final String label;

    public SpinnerOption(TypologyNode option, String label) {
        this.option = option;
        this.label = label;
    }

    public TypologyNode getOption() {
        return option;
    }

    public String getLabel() {
        return label;
    }
}
