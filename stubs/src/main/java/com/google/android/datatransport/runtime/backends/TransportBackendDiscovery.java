// Stand-in for a transport library internal: only the members the app calls.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
