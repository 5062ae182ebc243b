package app.inject;

import static org.junit.Assert.assertEquals;

import com.google.firebase.inject.Provider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LazySetProviderTest {
    @Test
    public void callsEachProviderOnceOnFirstGet() {
        AtomicInteger calls = new AtomicInteger();
        Provider<String> a = () -> calls.incrementAndGet() > 0 ? "a" : null;
        Provider<String> b = () -> calls.incrementAndGet() > 0 ? "b" : null;
        LazySetProvider<String> provider = new LazySetProvider<>(Arrays.asList(a, b));
        assertEquals(0, calls.get());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), provider.get());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), provider.get());
        assertEquals(2, calls.get());
    }
}
