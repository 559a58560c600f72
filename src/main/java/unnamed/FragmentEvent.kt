package unnamed

/** Marker of the events that a fragment hands to its host through a [KeyedEventListener]. */
interface FragmentEvent
