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
        i: Int,
        view: View?,
        viewGroup: ViewGroup?,
        z: Boolean
    ): View

    fun getContext(): Context {
        return this.context
    }

    fun getInflater(): LayoutInflater {
        return this.inflater
    }

    override fun getChild(i: Int, i2: Int): V? {
        val list = this.children[this.groups[i]]
        return list?.get(i2)
    }

    override fun getChildId(i: Int, i2: Int): Long {
        return i2.toLong()
    }

    override fun getChildView(
        i: Int,
        childPosition: Int,
        z: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        val child = getChild(i, childPosition)
        return createChildView(child, i, view, parent, z)
    }

    override fun getChildrenCount(i: Int): Int {
        val list = this.children[this.groups[i]]
        return list?.size ?: 0
    }

    override fun getGroup(i: Int): K {
        return this.groups[i]
    }

    override fun getGroupCount(): Int {
        return this.groups.size
    }

    override fun getGroupId(i: Int): Long {
        return i.toLong()
    }

    override fun getGroupView(
        i: Int,
        z: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        return createGroupView(getGroup(i), i, view, parent, z)
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(i: Int, i2: Int): Boolean {
        return true
    }
}
