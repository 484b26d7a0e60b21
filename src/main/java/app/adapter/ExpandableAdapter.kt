/*
 * Base for two-level expandable lists built from a map of group keys to child lists. Groups are
 * ordered by the map's key iteration order, which is captured at construction. Child lookups read
 * the map on each call. Subclasses build every visible row in createGroupView and createChildView,
 * which receive the item, its position, the recycled view and the parent.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

abstract class ExpandableAdapter<K, V>(
    context: Context,
    children: Map<K, List<V>>
) : BaseExpandableListAdapter() {

    private val children: Map<K, List<V>> = children
    private val context: Context = context
    /**
     * Keys are copied once, so group positions stay fixed even if the passed map later gains or
     * loses keys; child lists are still read from the map on each call.
     */
    private val groups: List<K> = children.keys.toList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun createChildView(
        v: V?,
        groupPosition: Int,
        view: View?,
        viewGroup: ViewGroup?,
        isLastChild: Boolean
    ): View
    abstract fun createGroupView(
        k: K,
        groupPosition: Int,
        view: View?,
        viewGroup: ViewGroup?,
        isExpanded: Boolean
    ): View

    fun getContext(): Context {
        return this.context
    }

    fun getInflater(): LayoutInflater {
        return this.inflater
    }

    /**
     * A group whose key has no list in the map yields null for any child, which createChildView
     * must accept. An out-of-range childPosition on an existing list throws
     * IndexOutOfBoundsException.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): V? {
        val list = this.children[this.groups[groupPosition]]
        return list?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        val child = getChild(groupPosition, childPosition)
        return createChildView(child, groupPosition, view, parent, isLastChild)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val list = this.children[this.groups[groupPosition]]
        // A key with no list counts as zero children, so that group expands to nothing.
        return list?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): K {
        return this.groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this.groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        return createGroupView(getGroup(groupPosition), groupPosition, view, parent, isExpanded)
    }

    /**
     * Group and child ids are plain positions that shift when the data changes, so they are
     * reported as unstable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
