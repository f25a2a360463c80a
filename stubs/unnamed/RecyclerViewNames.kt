// Stands in for RecyclerView's classes (and the androidx.collection map its ViewInfoStore keeps) under the names the code uses.
package unnamed

typealias b95 = androidx.recyclerview.widget.RecyclerView.ViewHolder
typealias j86 = androidx.collection.SimpleArrayMap<Any?, Any?>
