// Stand-in for a Play services app set library type: only the members the app uses.
package appset;

import future.ListenableFuture;

public interface AppSetClient {
    ListenableFuture fetchInfo();
}
