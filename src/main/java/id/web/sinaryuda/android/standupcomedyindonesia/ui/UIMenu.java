/*
 * Shows the list of playlists as a pull-to-refresh menu with an ad banner, and reports user
 * actions to a MenuActionsListener. The constructor inflates the layout, picks a row layout for
 * the adapter, loads ads and wires item clicks and pulls to the listener. The caller then feeds
 * new data through refreshData, which fills the list the adapter reads and ends any refresh in
 * progress.
 */
package id.web.sinaryuda.android.standupcomedyindonesia.ui;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.markupartist.android.widget.PullToRefreshListView;

import id.web.sinaryuda.android.standupcomedyindonesia.R;
import id.web.sinaryuda.android.standupcomedyindonesia.adapters.UIMenuAdapter;
import id.web.sinaryuda.android.standupcomedyindonesia.controllers.Consts;
import id.web.sinaryuda.android.standupcomedyindonesia.datamodel.PlayListModel;
import id.web.sinaryuda.android.standupcomedyindonesia.listeners.MenuActionsListener;

import java.util.ArrayList;

/**
 * The Menu ViewGroup, listing the playlists.
 */
public class UIMenu extends RelativeLayout implements AdapterView.OnItemClickListener {
    PullToRefreshListView lv;
    AdView ads;
    /**
     * The adapter is given this same list instance, so refreshData changes it in place rather than
     * replacing it.
     */
    ArrayList<PlayListModel> playLists;
    UIMenuAdapter adapter;
    String AD_UNIT_ID;
    Context c;
    Activity ac;
    MenuActionsListener listener;
    EditText search;
    RelativeLayout footer;

    public UIMenu(Context c) {
        super(c);
    }

    /**
     * @param context  A context, preferably an Activity
     * @param listener The callback for when there are user actions from the Menu
     * @param ac       An activity, passed to the adapter
     */
    @SuppressWarnings("deprecation")
    public UIMenu(Context context, MenuActionsListener listener, Activity ac) {

        super(context);
        playLists = new ArrayList<>();

        this.listener = listener;
        c = context;
        this.ac = ac;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ui_menu, this, true);
        lv = findViewById(R.id.lv);
        ads = findViewById(R.id.adView1);

        // Picks one of four row layouts: tablet or phone by screen diagonal, then English or the
        // "_ar" variant.
        if (isTablet(c)) {
            if (Consts.isEnglish())
                adapter = new UIMenuAdapter(context, R.layout.row_uimenu_adapter_tab, playLists, this.ac);
            else
                adapter = new UIMenuAdapter(context, R.layout.row_uimenu_adapter_tab_ar, playLists, this.ac);
        } else {
            if (Consts.isEnglish())
                adapter = new UIMenuAdapter(context, R.layout.row_uimenu_adapter_phone, playLists, this.ac);
            else
                adapter = new UIMenuAdapter(context, R.layout.row_uimenu_adapter_phone_ar, playLists, this.ac);

        }

        AD_UNIT_ID = c.getString(R.string.AD_UNIT_ID);
        // Ads load only when the ad unit string from resources is longer than one character.
        if (AD_UNIT_ID.length() > 1) {
            ads.loadAd(new AdRequest());
            reLoadAds();

        }

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(this);

        // A pull asks the listener to reload and hides the spinner at once; refreshData hides it
        // again when new data arrives.
        lv.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            public void onRefresh() {
                listener.reloadData();
                lv.onRefreshComplete();
            }
        });

    }

    public void reLoadAds() {
        if (ads != null) {
            ads.loadAd(new AdRequest());
            ads.refreshDrawableState();
        }
    }

    /**
     * @param list The new playlists to show
     */
    public void refreshData(ArrayList<PlayListModel> list) {
        // Clearing then adding keeps the adapter's list reference valid; a null list makes addAll
        // throw.
        playLists.clear();
        playLists.addAll(0, list);
        adapter.notifyDataSetChanged();
        lv.onRefreshComplete();
        if (ads != null) {
            reLoadAds();
        }

    }

    /**
     * The list's header takes position 0, so the first playlist row arrives as 1 and is passed on
     * as 0.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // -1 for the header
        listener.onSetPlayList(position - 1);

    }


    /**
     * @param context Used to get the DisplayMetrics
     * @return TRUE if a device is tablet.
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Pixels divided by dots per inch give inches; for example, 1080x1920 at 480 dpi gives
        // 2.25 by 4 inches, a diagonal near 4.59, so not a tablet.
        double widthInches = (double) metrics.widthPixels / metrics.densityDpi;
        double heightInches = (double) metrics.heightPixels / metrics.densityDpi;
        double screenDiagonal = Math.sqrt(widthInches * widthInches
                + heightInches * heightInches);
        System.out.println("screenDiagonal : " + screenDiagonal);
        return (screenDiagonal >= 10.0);
    }
}
