package unnamed

/** Lets a service reach the graph it belongs to once the graph is built (tag 2). */
class GraphCallback(private val graph: AppGraph, private val kind: Byte) : () -> AppGraph {
    override fun invoke(): AppGraph = graph
}
