/*
 * Adapts a list of PlayListModel to list rows; ArrayAdapter shows each item's toString, which is
 * its title.
 */
package id.web.sinaryuda.android.standupcomedyindonesia.adapters;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import id.web.sinaryuda.android.standupcomedyindonesia.datamodel.PlayListModel;

import java.util.ArrayList;

public class UIMenuAdapter extends ArrayAdapter<PlayListModel> {
    /**
     * With this constructor, ArrayAdapter needs rowLayout's root view to be a TextView.
     */
    public UIMenuAdapter(Context context, int rowLayout, ArrayList<PlayListModel> list, Activity ac) {
        super(context, rowLayout, list);
    }
}
