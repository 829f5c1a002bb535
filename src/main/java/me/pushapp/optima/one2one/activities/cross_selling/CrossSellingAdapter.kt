/*
 * Generic RecyclerView adapter whose rows are built by lambdas from the caller. The create lambda
 * must be set before any row is laid out, since onCreateViewHolder invokes it with !!. The bind
 * lambda is optional, and without it rows stay unbound. A null list counts as zero rows.
 */
package me.pushapp.optima.one2one.activities.cross_selling

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Generic RecyclerView adapter: the caller gives the items, how to inflate the row binding
 * and how to bind an item to it.
 */
class CrossSellingAdapter<T> : RecyclerView.Adapter<CrossSellingAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<T>? = null
    private var expressionViewHolderBinding: ((T, ViewBinding) -> Unit)? = null
    private var expressionOnCreateViewHolder: ((ViewGroup) -> ViewBinding)? = null

    val listOfItems: MutableList<T>?
        get() = items

    @SuppressLint("NotifyDataSetChanged")
    fun setListOfItems(listOfItems: MutableList<T>?) {
        // Stores the caller's list itself and redraws every row. Later changes made through
        // listOfItems are not announced to the RecyclerView.
        items = listOfItems
        notifyDataSetChanged()
    }

    fun setExpressionViewHolderBinding(expression: (T, ViewBinding) -> Unit) {
        expressionViewHolderBinding = expression
    }

    fun setExpressionOnCreateViewHolder(expression: (ViewGroup) -> ViewBinding) {
        expressionOnCreateViewHolder = expression
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(expressionOnCreateViewHolder!!.invoke(parent))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        expressionViewHolderBinding?.invoke(items!![position], holder.binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
