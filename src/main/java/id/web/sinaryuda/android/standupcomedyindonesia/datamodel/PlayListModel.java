/*
 * Holds one playlist's title, and toString returns it so adapters display it.
 */
package id.web.sinaryuda.android.standupcomedyindonesia.datamodel;

public class PlayListModel {
    public String title;

    public PlayListModel(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
