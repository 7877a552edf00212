/*
 * Loads the titles in the playlists string array into PlayListModel objects, hands them to the
 * UIMenu that fills the screen, and sets the window title when a playlist is chosen.
 */
package id.web.sinaryuda.android.standupcomedyindonesia;

import android.app.Activity;
import android.os.Bundle;

import id.web.sinaryuda.android.standupcomedyindonesia.datamodel.PlayListModel;
import id.web.sinaryuda.android.standupcomedyindonesia.datamodel.VideoModel;
import id.web.sinaryuda.android.standupcomedyindonesia.listeners.MenuActionsListener;
import id.web.sinaryuda.android.standupcomedyindonesia.ui.UIMenu;

import java.util.ArrayList;

public class MainActivity extends Activity implements MenuActionsListener {
    UIMenu menu;
    ArrayList<PlayListModel> playLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menu = new UIMenu(this, this, this);
        setContentView(menu);
        // This must run after menu is assigned, because reloadData calls refreshData on it.
        reloadData();
    }

    public void onSetPlayList(int position) {
        // position indexes playLists directly, so any value outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        setTitle(playLists.get(position).title);
    }

    public void reloadData() {
        // A new list is built on each call, so a reload replaces the menu's data rather than
        // appending to it.
        playLists = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.playlists))
            playLists.add(new PlayListModel(title));
        menu.refreshData(playLists);
    }

    public void openInfo() {
    }

    public void showMenu() {
    }

    public void goBack() {
    }

    public void searchFor(String search) {
    }

    public void onOpenVideo(VideoModel vd) {
    }
}
