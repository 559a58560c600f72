package unnamed

/** The two sizes of a link molecule. */
enum class MoleculeSize { LARGE, MEDIUM }
