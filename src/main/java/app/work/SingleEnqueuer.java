/*
 * An Enqueuer subtype that adds no members and stays abstract over enqueueAll.
 */
package app.work;

public abstract class SingleEnqueuer extends Enqueuer {
}
