package unnamed;

/** Another of the code's names for kotlinx.coroutines' launch, and emitAll of a producer's channel. */
public class Coroutines extends Builders {
    /** emitAll(channel); the boolean (consume) is always true here, as emitAll(ReceiveChannel) consumes. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, ProducerJob producer, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer, continuation);
    }
}
