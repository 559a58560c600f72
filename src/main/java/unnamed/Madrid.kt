package unnamed

import java.time.ZoneId

/** Time zone of the consumption dates. */
val Madrid: ZoneId = ZoneId.of("Europe/Madrid")
