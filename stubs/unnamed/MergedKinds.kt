// Stands in for R8-merged library singletons that PipelineStrategy's companion makes, told apart by kind; nothing else reads them.
package unnamed

/** An optional value, empty when null. */
class OptionalValue(val value: Any?)

class SpecStrategy(val kind: Byte)

class AlignmentStrategy(val kind: Byte)

class TypeStrategy(val kind: Byte)
