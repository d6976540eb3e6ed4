// Stand-in for a list library internal: only the members the app uses.
package app.list;

import app.holder.ItemInfo;

public class HolderRecord {
    public static final Pool POOL = new Pool();

    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static HolderRecord obtain() {
        return new HolderRecord();
    }

    public static class Pool {
        public boolean release(HolderRecord record) {
            return false;
        }
    }
}
