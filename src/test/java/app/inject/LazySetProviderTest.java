/*
 * Checks that LazySetProvider calls none of its providers until the first get, then calls each one
 * only once. A concurrent second get must wait for the full set, not see a partial one.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import com.google.firebase.inject.Provider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LazySetProviderTest {
    @Test
    public void callsEachProviderOnceOnFirstGet() {
        AtomicInteger calls = new AtomicInteger();
        // The comparison is always true; it only makes each provider count its call while
        // returning its fixed value.
        Provider<String> a = () -> calls.incrementAndGet() > 0 ? "a" : null;
        Provider<String> b = () -> calls.incrementAndGet() > 0 ? "b" : null;
        LazySetProvider<String> provider = new LazySetProvider<>(Arrays.asList(a, b));
        // Nothing is called at construction, and two gets still add up to one call per provider.
        assertEquals(0, calls.get());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), provider.get());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), provider.get());
        assertEquals(2, calls.get());
    }

    @Test
    public void aSecondCallerWaitsForTheWholeSet() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // slow signals that it has started and then blocks until released, so the set is still
        // being built when the second thread calls get.
        Provider<String> slow = () -> {
            entered.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return "slow";
        };
        LazySetProvider<String> provider = new LazySetProvider<>(Arrays.asList(slow));
        Thread first = new Thread(provider::get);
        first.start();
        entered.await();
        // A one-element array lets the lambda write the size back; it stays -1 if the second get
        // never returns.
        int[] sizeSeen = {-1};
        Thread second = new Thread(() -> sizeSeen[0] = ((Set<?>) provider.get()).size());
        second.start();
        // Waiting 200 ms before the release gives the second get time to run into the unfinished
        // build; it must then see size 1.
        second.join(200);
        release.countDown();
        second.join();
        first.join();
        assertEquals(1, sizeSeen[0]);
    }
}
