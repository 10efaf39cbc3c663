/*
 * Supplies address names to a list widget such as a Spinner through BaseAdapter, inflating the
 * item_address row and writing each entry's name into its text view. An ItemHolder kept in the
 * row's tag saves repeated view lookups.
 */
package com.quadara.o4s.rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quadara.o4s.rewards.data.AddressComponentData

class AddressSpinnerAdapter(context: Context,private var regionsData: List<AddressComponentData>) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // stored in the tag.
        var convertView: View? = convertView
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_address, parent, false)
            holder = ItemHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemHolder
        }
        holder.tvAddressData.text = regionsData.get(position).name
        return convertView!!
    }

    private class ItemHolder(row: View?) {
        val tvAddressData: TextView

        init {
            tvAddressData =
                row?.findViewById<View>(R.id.tvAddressData) as TextView
        }
    }

    override fun getItem(position: Int): Any {
        return regionsData.get(position)
    }
    /**
     * Ids are positions, so they are not stable when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return regionsData.size
    }
}
