package unnamed

/** Helper of the contracted-service detail screens; the screens hold one and call nothing on it. */
class DetailHelper
