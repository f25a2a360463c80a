package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequenceScope;

/**
 * Kotlin's SequenceBuilderIterator under the code's name: the iterator of sequence { }, whose
 * block (nextStep) runs until it yields the next value.
 */
public final class SequenceBuilder extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final Object NONE = new Object();

    public Continuation<Unit> nextStep;
    private Object next = NONE;
    private Iterator<?> nextIterator;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (true) {
            if (next != NONE) {
                return true;
            }
            if (nextIterator != null) {
                if (nextIterator.hasNext()) {
                    next = nextIterator.next();
                    return true;
                }
                nextIterator = null;
            }
            if (done) {
                return false;
            }
            // If the block throws, the error passes out here but nextStep stays null. A later
            // hasNext call then throws NullPointerException, where Kotlin's own iterator throws
            // IllegalStateException because the iterator has failed.
            Continuation<Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = next;
        next = NONE;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        next = value;
        nextStep = (Continuation<Unit>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        nextStep = (Continuation<Unit>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
