/*
 * Checks several independent helpers, each driven through the platform or library contract it
 * implements. A list result goes through a Parcel write and read, an int array through
 * kotlinx.serialization encoding, a suspending processor through Kotlin continuations, and posting
 * and audio callbacks through the Robolectric main looper. No state is shared between tests. The
 * nested IntEncoder and IntDecoder connect the serializer to plain int lists: they record each
 * element with its index on the way out and replay a list index by index on the way in.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Parcel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void listResultReadsBackThroughItsCreator() {
        ListResult back = roundTrip(new ListResult(7, Arrays.asList("a", "b")));
        assertEquals(7, back.code);
        assertEquals(Arrays.asList("a", "b"), back.items);
        // A null list is left out of the parcel and reads back as null.
        assertNull(roundTrip(new ListResult(-1, null)).items);
    }

    /**
     * Writes, rewinds and reads back through CREATOR, then requires the read to stop exactly where
     * the write ended, so a field written but not read, or read twice, fails the test.
     */
    private static ListResult roundTrip(ListResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        ListResult back = ListResult.CREATOR.createFromParcel(parcel);
        assertEquals(written, parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void intArraysEncodeAndDecodeElementByElement() {
        IntEncoder encoder = new IntEncoder();
        // The encoder records each element's index as well as its value, so the serializer must
        // visit indices 0, 1 and 2 in order.
        encoder.encodeSerializableValue(IntArraySerializer.instance, new int[] {3, 1, 2});
        assertEquals(Arrays.asList(3, 1, 2), encoder.values);
        assertEquals(Arrays.asList(0, 1, 2), encoder.indices);

        // Twelve elements outgrow the buffer's first capacity of ten.
        List<Integer> twelve = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        int[] decoded = (int[]) IntArraySerializer.instance.deserialize(new IntDecoder(twelve));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, decoded);
        // Merged into an existing array, the decoded elements follow its elements.
        int[] merged = (int[]) IntArraySerializer.instance.merge(new IntDecoder(Arrays.asList(3, 4)), new int[] {1, 2});
        assertArrayEquals(new int[] {1, 2, 3, 4}, merged);
    }

    @Test
    public void guardedDelegateHandsOutItsDelegateUntilClosed() {
        int[] closes = {0};
        // The delegate's close both counts and throws; GuardedDelegate.close below does not let
        // that IOException escape, as the test calls it without catching.
        SourceDelegate delegate = () -> {
            closes[0]++;
            throw new IOException("dropped by close");
        };
        DataSource source = new DataSource() { };
        GuardedDelegate guarded = new GuardedDelegate(delegate, source);
        assertSame(delegate, guarded.getDelegate());
        guarded.close();
        assertEquals(1, closes[0]);
        // After close the delegate is no longer handed out, while the source stays readable.
        assertThrows(IllegalStateException.class, guarded::getDelegate);
        assertSame(source, guarded.getSource());

        GuardedDelegate unset = new GuardedDelegate(null, source);
        // With no delegate, getDelegate fails as an uninitialised property, and closing does not
        // throw.
        assertThrows(UninitializedPropertyAccessException.class, unset::getDelegate);
        unset.close();
    }

    @Test
    public void mainThreadExecutorRunsPostedTasksOnTheMainLooper() throws Exception {
        // getInstance returns the same executor each time.
        MainThreadExecutor executor = MainThreadExecutor.getInstance();
        assertSame(executor, MainThreadExecutor.getInstance());
        List<Thread> ran = Collections.synchronizedList(new ArrayList<>());
        boolean[] offMain = {true};
        Thread worker = new Thread(() -> {
            // Checked on a worker thread, isMainThread is false; the task that thread posts runs
            // later on the main thread.
            offMain[0] = !executor.isMainThread();
            executor.post(() -> ran.add(Thread.currentThread()));
        });
        worker.start();
        worker.join();
        assertTrue(offMain[0]);
        // Posted, not run in place, even from the main thread.
        executor.post(() -> ran.add(Thread.currentThread()));
        assertTrue(ran.isEmpty());
        // Idling runs both queued tasks, and both run on the main looper's thread.
        shadowOf(Looper.getMainLooper()).idle();
        Thread main = Looper.getMainLooper().getThread();
        assertEquals(Arrays.asList(main, main), ran);
        assertTrue(executor.isMainThread());
    }

    @Test
    public void audioCallbacksRegisterAndUnregisterWithTheAudioManager() {
        Context context = RuntimeEnvironment.getApplication();
        List<AudioDeviceInfo> added = new ArrayList<>();
        AudioDeviceCallback callback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
                added.addAll(Arrays.asList(devices));
            }
        };
        // A null handler is passed, and the callback is only seen to fire after the main looper is
        // idled.
        AudioCallbacks.registerAudioCallback(context, callback, null);
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        // Adding an output device with notification on makes the shadow audio manager report it to
        // registered callbacks.
        shadowOf(audioManager).addOutputDevice(speaker, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(added.contains(speaker));

        added.clear();
        AudioCallbacks.unregisterAudioCallback(context, callback);
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        shadowOf(audioManager).addOutputDevice(headset, true);
        shadowOf(Looper.getMainLooper()).idle();
        // After unregistering, the headset is not reported.
        assertTrue(added.isEmpty());
    }

    @Test
    public void processSuspendsAndResumesThroughSuspendContinuation() {
        Continuation<Object>[] pending = new Continuation[1];
        // The step keeps the continuation it is given and returns COROUTINE_SUSPENDED, so the test
        // controls when and how the step resumes.
        SuspendingProcessor processor = new SuspendingProcessor(c -> {
            pending[0] = c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        Object[] completed = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed[0] = result;
            }
        };

        // process hands the suspension marker back instead of a value, and the completion has not
        // been called yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), processor.process(true, completion));
        assertTrue(pending[0] instanceof SuspendContinuation);
        assertNull(completed[0]);
        // Resuming the step's continuation completes the caller with the same value and, with keep
        // true, stores it in kept.
        pending[0].resumeWith("value");
        assertEquals("value", completed[0]);
        assertEquals("value", processor.kept);

        // Without keep the value is handed on only; a failed step fails the caller.
        processor.process(false, completion);
        pending[0].resumeWith("other");
        assertEquals("other", completed[0]);
        assertEquals("value", processor.kept);
        IOException failure = new IOException("step failed");
        processor.process(true, completion);
        pending[0].resumeWith(ResultKt.createFailure(failure));
        // A failed step reaches the completion as a Result.Failure wrapping the same exception,
        // and kept stays at value.
        assertSame(failure, ((Result.Failure) completed[0]).exception);
        assertEquals("value", processor.kept);

        // A step that does not suspend returns its value at once.
        assertEquals(5, new SuspendingProcessor(c -> 5).process(true, completion));
    }

    @Test
    public void valueHoldersCompareAndCopyByTheirRules() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        BitmapExtras extras = new BitmapExtras(bitmap, Collections.singletonMap("k", 1));
        // BitmapExtras compares by the bitmap and the map contents, and equal instances hash
        // alike; a different map value makes them unequal.
        assertEquals(extras, new BitmapExtras(bitmap, Collections.singletonMap("k", 1)));
        assertEquals(extras.hashCode(), new BitmapExtras(bitmap, Collections.singletonMap("k", 1)).hashCode());
        assertNotEquals(extras, new BitmapExtras(bitmap, Collections.singletonMap("k", 2)));
        // Two separately built RetryResult instances are equal.
        assertEquals(new RetryResult(), new RetryResult());
        assertNull(new NullStringResolver().resolve("anything"));
        assertNotNull(AuthScopes.DEFAULT_SCOPE);

        List<String> tags = new ArrayList<>(Arrays.asList("a"));
        ArrayList<Object> inputs = new ArrayList<>();
        // The tags and inputs lists are copied at construction, so additions made to the originals
        // afterwards are not seen; with these arguments nextScheduleMillis is -1.
        WorkSpecWrapper wrapper = new WorkSpecWrapper(null, tags, null, "work", inputs, new ArrayList(), null, null);
        tags.add("b");
        inputs.add("in");
        assertEquals(Collections.singletonList("a"), wrapper.tags);
        assertEquals(Collections.singletonList("in"), wrapper.inputs);
        assertEquals(-1L, wrapper.nextScheduleMillis);
    }

    /** Writes ints to a list, with the index each element is written under. */
    static final class IntEncoder extends AbstractEncoder {
        /**
         * Values in call order, alongside the element indices encodeElement was called with.
         */
        final List<Integer> values = new ArrayList<>();
        final List<Integer> indices = new ArrayList<>();

        @Override
        public SerializersModule getSerializersModule() {
            // No contextual serializers are needed for plain ints.
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            // Returning true tells the encoder to go on and write every element.
            indices.add(index);
            return true;
        }

        @Override
        public void encodeInt(int value) {
            values.add(value);
        }
    }

    /** Reads ints from a list, one element index at a time. */
    static final class IntDecoder extends AbstractDecoder {
        final List<Integer> values;
        /**
         * Index of the next element to hand out; it doubles as the element index reported to the
         * serializer.
         */
        int next;

        IntDecoder(List<Integer> values) {
            this.values = values;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Each call reports the next unread index, or DECODE_DONE once the list is used up, so
            // the serializer reads element by element until the list ends rather than from a
            // declared size.
            return next < values.size() ? next : CompositeDecoder.DECODE_DONE;
        }

        @Override
        public int decodeInt() {
            // Advances next, so the following decodeElementIndex call reports the next position;
            // reading past the end throws IndexOutOfBoundsException from the list.
            return values.get(next++);
        }
    }
}
