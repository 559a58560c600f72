package unnamed

/**
 * Creates a new [Json] instance configured by [builderAction], starting from the configuration of [from].
 */
public fun copyAndModify(from: Json = Json.Default, builderAction: JsonBuilder.() -> Unit): Json {
    // Settings that builderAction leaves untouched keep the values from from.
    val json = JsonBuilder(from)
    json.builderAction()
    val conf = json.build()
    return JsonImpl(conf, json.module)
}
