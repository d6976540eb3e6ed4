// Stand-in for a Mobile Ads library internal: only the members the app calls.
package client;

public class VersionInfo {
    public int buildVersion;
}
