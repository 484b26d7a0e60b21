/*
 * Read-only accessors for a message with a layout presence check and a repeated list of Element
 * items.
 */
package app.page;

import java.util.List;

public interface NodeListOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	boolean hasLayout();

	List<Element>
	getItemList();

	Element getItem(int index);

	int getItemCount();
}
