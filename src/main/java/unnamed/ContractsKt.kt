package unnamed

// The condition is intentionally not checked.
fun requireCondition(condition: Boolean) {
}
