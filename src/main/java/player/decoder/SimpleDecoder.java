package player.decoder;

import f5.h_2;
import f5.i_2;
import f5.k_2;
import f5.l_2;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import t5.a_2;
import t5.u0_2;

/**
 * A base class for {@link i_2} implementations that decode queued input buffers in time order.
 */
public abstract class SimpleDecoder implements i_2 {

    /**
     * Pool of free input buffers: ten are made up front, and c() returns null once all of them are
     * handed out or queued.
     */
    public final ArrayDeque<TimedInputBuffer> availableInputBuffers;
    /**
     * Pool of free output buffers: only two exist, so b() returns null until a caller hands one
     * back.
     */
    public final ArrayDeque<l_2> availableOutputBuffers;
    /**
     * Ordered by TimedInputBuffer.compareWith, so poll() yields the buffer that is due first.
     */
    public final PriorityQueue<TimedInputBuffer> queuedInputBuffers;

    public long positionUs;
    public long nextSequence;
    public TimedInputBuffer currentInputBuffer;

    public SimpleDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new TimedInputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Each output buffer's o() routes back to releaseOutputBuffer, so releasing it refills
            // this pool.
            availableOutputBuffers.add(new OwnerOutputBuffer(buffer -> releaseOutputBuffer((l_2) buffer)));
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    // Sets the position up to which queued input buffers are decoded.
    @Override
    public void a(long positionUs) {
        this.positionUs = positionUs;
    }

    // Queues the input buffer handed out by c().
    @Override
    public void d(Object inputBuffer) {
        submitInputBuffer((k_2) inputBuffer);
    }

    @Override
    public void flush() {
        // Queued buffers and the one handed out by c() all go back to the pool, so c() can hand
        // out a buffer again after a flush.
        nextSequence = 0;
        positionUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer((TimedInputBuffer) u0_2.j(queuedInputBuffers.poll()));
        }
        if (currentInputBuffer != null) {
            releaseInputBuffer(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
        // Do nothing
    }

    // Hands out a free input buffer, or null if none is left.
    @Override
    public k_2 c() {
        a_2.g(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    // Decodes the queued input buffers that are due and returns an output buffer, or null.
    @Override
    public l_2 b() {
        // Checked before any input is polled, so queued input stays queued while no output buffer
        // is free.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Only buffers whose time e is at or before positionUs are decoded. Flagged buffers sort
        // after all unflagged ones, so a flagged buffer waits while an unflagged buffer that is
        // not yet due sits at the head.
        while (!queuedInputBuffers.isEmpty() && ((TimedInputBuffer) u0_2.j(queuedInputBuffers.peek())).e <= positionUs) {
            TimedInputBuffer bufferToDecode = (TimedInputBuffer) u0_2.j(queuedInputBuffers.poll());
            // A k() buffer is not decoded; it yields an output buffer with flag 4 set.
            if (bufferToDecode.k()) {
                l_2 outputBuffer = (l_2) u0_2.j(availableOutputBuffers.pollFirst());
                outputBuffer.e(4);
                releaseInputBuffer(bufferToDecode);
                return outputBuffer;
            }

            decode(bufferToDecode);

            // The buffer that completes a subtitle gives its time e as the output's start, with
            // Long.MAX_VALUE as the third value.
            if (isEndOfStream()) {
                h_2 subtitle = createSubtitle();
                l_2 outputBuffer = (l_2) u0_2.j(availableOutputBuffers.pollFirst());
                outputBuffer.p(bufferToDecode.e, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(bufferToDecode);
                return outputBuffer;
            }

            // Buffers that do not complete a subtitle go back to the pool, and the loop moves on
            // to the next due buffer.
            releaseInputBuffer(bufferToDecode);
        }
        return null;
    }

    /**
     * Takes the next free output buffer, or null if none is left.
     */
    public final l_2 takeOutputBuffer() {
        return availableOutputBuffers.pollFirst();
    }

    public final long getPositionUs() {
        return positionUs;
    }

//  ---------------------------------------------------------------------------------------------
//  subclass has to re-write the following methods.
//  ---------------------------------------------------------------------------------------------

    /**
     * Executes the decode step.
     *
     * @param inputBuffer The buffer to decode.
     */
    public abstract void decode(k_2 inputBuffer);

    /**
     * Creates a subtitle from the data decoded so far.
     */
    public abstract h_2 createSubtitle();

    /**
     * Returns whether the data decoded so far is ready to be emitted as a subtitle.
     */
    public abstract boolean isEndOfStream();

//  ---------------------------------------------------------------------------------------------

    public void submitInputBuffer(k_2 inputBuffer) {
        // Only the buffer last handed out by c() may be submitted.
        a_2.a(inputBuffer == currentInputBuffer);
        TimedInputBuffer bufferToQueue = (TimedInputBuffer) inputBuffer;
        // j() buffers go straight back to the pool and are never queued.
        if (bufferToQueue.j()) {
            releaseInputBuffer(bufferToQueue);
        } else {
            // The increasing sequence number breaks ties, so buffers with equal times decode in
            // the order they were submitted.
            TimedInputBuffer.setSequenceNumber(bufferToQueue, nextSequence++);
            queuedInputBuffers.add(bufferToQueue);
        }
        currentInputBuffer = null;
    }

    public final void releaseInputBuffer(TimedInputBuffer inputBuffer) {
        inputBuffer.f();
        availableInputBuffers.add(inputBuffer);
    }

    public void releaseOutputBuffer(l_2 buffer) {
        buffer.f();
        availableOutputBuffers.add(buffer);
    }

//  ---------------------------------------------------------------------------------------------

    public static final class TimedInputBuffer extends k_2 implements Comparable {
        public long sequenceNumber;

        public static long setSequenceNumber(TimedInputBuffer buffer, long sequenceNumber) {
            buffer.sequenceNumber = sequenceNumber;
            return sequenceNumber;
        }

        @Override
        public int compareTo(Object other) {
            return compareWith((TimedInputBuffer) other);
        }

        // Orders flagged buffers last, then by time, then by queueing order.
        public int compareWith(TimedInputBuffer otherBuffer) {
            if (k() != otherBuffer.k()) {
                return k() ? 1 : -1;
            }
            // Only the sign of the difference is returned: 1 or -1, or 0 when both time and
            // sequence match.
            long delta = e - otherBuffer.e;
            if (delta == 0) {
                delta = sequenceNumber - otherBuffer.sequenceNumber;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }

    } // TimedInputBuffer end

//  ---------------------------------------------------------------------------------------------

    public static final class OwnerOutputBuffer extends l_2 {
        public x3.f_2.a_2 releaser;

        public OwnerOutputBuffer(x3.f_2.a_2 releaser) {
            this.releaser = releaser;
        }

        // Hands this buffer back to its owner.
        @Override
        public final void o() {
            // Hands the buffer back to the decoder that created it, through releaseOutputBuffer.
            releaser.a(this);
        }

    } // OwnerOutputBuffer end

} // SimpleDecoder end
