package unnamed

/** A place in the sectioned back stack. */
interface Destination

/** The signed-out start. */
object StartDestination : Destination

object HomeDestination : Destination

object TripsDestination : Destination

class TripDetailDestination(@JvmField val requestId: String) : Destination

/** The bar's sections. */
enum class Section {
    HOME,
    TRIPS,
}

/** The back stack of destinations; the last entry is shown. */
class NavBackStack : ArrayList<Any?>() {
    val entries: MutableList<Any?> get() = this

    fun navigate(destination: Destination) {
        add(destination)
    }
}

object DestinationChecks {
    fun isStart(destination: Destination?): Boolean = destination == StartDestination
}

object SectionDestinations {
    fun destinationFor(section: Section?): Destination? = when (section) {
        Section.HOME -> HomeDestination
        Section.TRIPS -> TripsDestination
        null -> null
    }
}

/** The section's branch in the navigation's `when` (3 is the trips, shown also by a trip's detail). */
object SectionMapping {
    @JvmField
    val sectionIndex = IntArray(Section.values().size).also {
        it[Section.HOME.ordinal] = 1
        it[Section.TRIPS.ordinal] = 3
    }
}
