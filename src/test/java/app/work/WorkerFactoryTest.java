/*
 * Calls factory.a on an empty anonymous WorkerFactory with a real application context. The test
 * expects a worker for a ListenableWorker subclass named by class. It expects null for a missing
 * class or for a class that is not a worker, and IllegalStateException when the constructor has
 * already called setUsed.
 */
package app.work;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerFactoryTest {
    /**
     * Public and static, with the (Context, WorkerParameters) constructor that the class name is
     * resolved to.
     */
    public static class FreshWorker extends ListenableWorker {
        public FreshWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public ListenableFuture<Result> startWork() {
            return null;
        }
    }

    /**
     * Calls setUsed inside its own constructor, so every instance is already marked used when
     * construction ends.
     */
    public static class UsedWorker extends FreshWorker {
        public UsedWorker(Context context, WorkerParameters params) {
            super(context, params);
            setUsed();
        }
    }

    /**
     * An anonymous subclass with no overrides, so only the base class's own code runs.
     */
    private final WorkerFactory factory = new WorkerFactory() {};
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A random id, empty input data, no tags and default runtime extras; everything else is zero
     * or null.
     */
    private final WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);

    @Test
    public void buildsAFreshWorker() {
        assertNotNull(factory.a(context, FreshWorker.class.getName(), params));
    }

    @Test
    public void rejectsMissingAndForeignClasses() {
        assertNull(factory.a(context, "app.work.NoSuchWorker", params));
        assertNull(factory.a(context, String.class.getName(), params));
    }

    @Test
    public void rejectsAnAlreadyUsedWorker() {
        assertThrows(IllegalStateException.class,
                () -> factory.a(context, UsedWorker.class.getName(), params));
    }
}
