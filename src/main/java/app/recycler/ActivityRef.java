/*
 * A single untyped field that the reader casts back to an activity.
 */
package app.recycler;

/**
 * Holds the activity that ActionDispatcher kind 17 opens its link from.
 */
public final class ActivityRef {
    public Object owner;
}
