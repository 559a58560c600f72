/*
 * Exposes a Layer that implementers must let callers read and replace.
 */
package unnamed

interface LayerHolder {
    var layer: Layer
}
