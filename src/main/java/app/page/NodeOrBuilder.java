/*
 * Read-only contract for a node message, shared by the message and its builder. Each string field
 * has a matching ByteString accessor. Each singular message field pairs a has check with a getter.
 * Each repeated field offers the whole list, one element by index and a count.
 */
package app.page;

import com.google.protobuf.H1_2;
import com.google.protobuf.K1_2;

import java.util.List;

public interface NodeOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	String getId();

	com.google.protobuf.ByteString
	getIdBytes();

	String getName();

	com.google.protobuf.ByteString
	getNameBytes();

	String getTitle();

	com.google.protobuf.ByteString
	getTitleBytes();

	String getIcon();

	com.google.protobuf.ByteString
	getIconBytes();

	/**
	 * The has methods are the only members here that report whether a singular message field is
	 * present.
	 */
	boolean hasStatus();

	NodeStatus getStatus();

	boolean hasSchema();

	Schema getSchema();

	boolean hasState();

	NodeState getState();

	boolean hasTarget();

	Target getTarget();

	boolean hasMetadata();

	Metadata getMetadata();

	boolean hasContext();

	LocationStore getContext();

	boolean hasLabel();

	Label getLabel();

	boolean hasProperty();

	Property getProperty();

	boolean hasRange();

	Range getRange();

	boolean hasVisibility();

	Visibility getVisibility();

	boolean hasUpdated();

	K1_2 getUpdated();

	boolean hasDetail();

	Detail getDetail();

	boolean hasKind();

	Kind getKind();

	boolean hasOwner();

	Owner getOwner();

	/**
	 * For each repeated field, the index getter takes a position counted by the matching count
	 * method.
	 */
	List<Item>
	getItemList();

	Item getItem(int index);

	int getItemCount();

	List<H1_2>
	getExampleList();

	H1_2 getExample(int index);

	int getExampleCount();

	List<Link>
	getLinkList();

	Link getLink(int index);

	int getLinkCount();

	List<Attribute>
	getAttributeList();

	Attribute getAttribute(int index);

	int getAttributeCount();

	List<Rule>
	getRuleList();

	Rule getRule(int index);

	int getRuleCount();

	List<com.google.protobuf.i_2>
	getValueList();

	com.google.protobuf.i_2 getValue(int index);

	int getValueCount();

	List<com.google.protobuf.O_2>
	getAnnotationList();

	com.google.protobuf.O_2 getAnnotation(int index);

	int getAnnotationCount();
}
