/*
 * Static slots for the app id and two ad unit ids, written once at start and read by every screen.
 */
package ads;

/**
 * The ad unit ids that ads.php delivers at start (RequestDispatcher kind 14). Every screen reads
 * them from here, so screens created before the reply arrives get nulls.
 */
public final class AdIds {
    public static String appId;
    public static String bannerId;
    public static String interstitialId;
}
