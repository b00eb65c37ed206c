/*
 * Holds an inflated RecyclerView item view and caches its child views by id, so each id is
 * searched in the view tree only on its first request. create inflates a layout without attaching
 * it to the parent and passes the root to fromView, while setText and both lookups share one
 * cache.
 */
package app.easyadapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    val views: SparseArray<View> = SparseArray()

    /**
     * Returns the holder itself so several setText calls can be chained on one line.
     */
    fun setText(viewId: Int, text: CharSequence): EasyViewHolder {
        val view = getView<TextView>(viewId)
        view?.text = text
        return this
    }

    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    /**
     * Uses the same cache as getView, but checks the found view against the reified T and returns
     * null on a type mismatch instead of casting blindly.
     */
    inline fun <reified T : View> getViewOrNull(viewId: Int): T? {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        if (view !is T?) {
            return null
        } else {
            return view as T?
        }
    }

    companion object {
        fun create(context: Context, parent: ViewGroup, layoutId: Int): EasyViewHolder {
            return EasyViewHolder.fromView(LayoutInflater.from(context).inflate(layoutId, parent, false))
        }

        fun fromView(itemView: View): EasyViewHolder{
            return EasyViewHolder(itemView)
        }


    }
}
