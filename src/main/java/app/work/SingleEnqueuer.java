package app.work;

/**
 * Adds nothing; enqueue still wraps a single request for enqueueAll.
 */
public class SingleEnqueuer extends Enqueuer {
}
