/*
 * Type passed to onOpenVideo; it holds no fields.
 */
package id.web.sinaryuda.android.standupcomedyindonesia.datamodel;

public class VideoModel {
}
