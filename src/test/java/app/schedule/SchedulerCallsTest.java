/*
 * Checks that SchedulerCalls.callScheduler returns the scheduler its callable supplies, and turns
 * a null result into a NullPointerException with a fixed message.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

public class SchedulerCallsTest {
    @Test
    public void returnsTheSchedulerAndRejectsNull() {
        assertSame(Schedulers.trampoline(), SchedulerCalls.callScheduler(Schedulers::trampoline));
        try {
            SchedulerCalls.callScheduler(() -> null);
            // This point is reached only if the null result threw nothing.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Scheduler Callable result can't be null", e.getMessage());
        }
    }
}
