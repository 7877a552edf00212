package id.web.sinaryuda.android.standupcomedyindonesia.listeners;

import id.web.sinaryuda.android.standupcomedyindonesia.datamodel.VideoModel;

/**
 * Callbacks fired by UIMenu; onSetPlayList receives the tapped row index minus one for the list
 * header.
 */
public interface MenuActionsListener {
    /**
     * Called when the user select a menu
     *
     * @param position The position of the playlist clicked by the user
     */
    void onSetPlayList(int position);

    void reloadData();

    void openInfo();

    void showMenu();

    void goBack();

    /**
     * @param search String
     */
    void searchFor(String search);

    public void onOpenVideo(VideoModel vd);
}
